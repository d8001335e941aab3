/*
 * Click handler that dismisses the dialog passed to its constructor and does nothing else, just as
 * CloseDialogListener does.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

public class CancelDialogListener implements View.OnClickListener {
    final BuyPlansFragment fragment;
    private final Dialog dialog;

    public CancelDialogListener(BuyPlansFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
