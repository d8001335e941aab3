/*
 * On click it closes its dialog and then restarts Wi-Fi detection on the fragment, so the dialog
 * is gone before detection begins.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class RetryDialogClickListener implements View.OnClickListener {
    final ConnectionFragment owner;
    private final Dialog dialog;

    RetryDialogClickListener(ConnectionFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        owner.startWifiDetection();
    }
}
