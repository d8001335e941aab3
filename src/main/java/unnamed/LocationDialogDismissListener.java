/*
 * Click handler for the location dialog's cancel button; it dismisses the dialog handed to its
 * constructor and does nothing else.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class LocationDialogDismissListener implements View.OnClickListener {

    private final Dialog dialog;

    LocationDialogDismissListener(Dialog locationDialog) {
        this.dialog = locationDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
