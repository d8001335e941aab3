package unnamed;

import android.view.View;

/**
 * The shared alert dialog's cancel: dismisses it.
 */
class DialogClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        AppUtils.alertDialog.dismiss();
    }
}
