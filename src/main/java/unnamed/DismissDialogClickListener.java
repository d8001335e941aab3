/*
 * Click handler that dismisses the dialog it was built with; AppUtils.showMessageDialog attaches
 * it to that dialog's OK button.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

    private final Dialog dialog;

    DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
