package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog given at construction; used as the location dialog's cancel action.
 */
class DismissDialogListener3 implements View.OnClickListener {

    private final Dialog dialog1;

    DismissDialogListener3(Dialog locationDialog) {
        this.dialog1 = locationDialog;
    }

    @Override
    public void onClick(View view) {
        dialog1.dismiss();
    }
}
