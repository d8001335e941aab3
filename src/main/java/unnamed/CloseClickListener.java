package unnamed;

import android.view.View;

/**
 * The single message dialog's OK: dismisses it.
 */
class CloseClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        AppUtils.messageDialog.dismiss();
    }
}
