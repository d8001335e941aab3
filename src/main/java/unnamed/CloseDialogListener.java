/*
 * Click handler that closes the dialog it was given and nothing more, leaving the fragment's state
 * as it was.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

public class CloseDialogListener implements View.OnClickListener {
    final BuyPlansFragment fragment;
    private final Dialog dialog;

    public CloseDialogListener(BuyPlansFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
