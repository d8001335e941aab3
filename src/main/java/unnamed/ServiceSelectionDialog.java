package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog that keeps the fragment reference and cannot be closed with back.
 */
class ServiceSelectionDialog extends Dialog {
    final ConnectionFragment owner;

    ServiceSelectionDialog(ConnectionFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }

    /** The back key is ignored so the dialog stays open */
    @Override
    public void onBackPressed() {
    }
}
