package unnamed;

import android.app.Dialog;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

/**
 * Click handler that only closes the dialog it was built with; nothing is sent to the fragment.
 */
public class  DismissDialogListener implements View.OnClickListener {
    /** The fragment. */
    final BuyPlansFragment fragment;
    /** The dialog reference. */
    private final Dialog dialog;

    public DismissDialogListener(BuyPlansFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    /**
     * Called when view is clicked.
     *
     * @param v view.
     */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
