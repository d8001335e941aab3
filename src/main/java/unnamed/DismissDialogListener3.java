package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog given at construction; used as the location dialog's cancel action.
 */
class DismissDialogListener3 implements View.OnClickListener {

    private final Dialog dialog;

    DismissDialogListener3(Dialog locationDialog) {
        this.dialog = locationDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
