package unnamed;

import android.app.Dialog;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

/**
 * Closes the dialog, then starts the forgot-MPIN request through the fragment.
 */
public class DismissAndProceedListener implements View.OnClickListener {
    /** The fragment. */
    final BuyPlansFragment fragment;
    /** The dialog reference. */
    private final Dialog dialog;

    public DismissAndProceedListener(BuyPlansFragment fragment, Dialog dialog) {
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
        // Dismissing first means the dialog is already gone when the request starts.
        dialog.dismiss();
        fragment.requestForgotMpin();
    }
}
