package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

/**
 * Click handler that opens the fragment's verify dialog and keeps the fragment reference as long
 * as it lives.
 */
public class ShowPlansListener implements View.OnClickListener {
    /** The fragment. */
    final BuyPlansFragment fragment;

    public ShowPlansListener(BuyPlansFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when view is clicked.
     *
     * @param v view.
     */
    @Override
    public void onClick(View v) {
        fragment.showVerifyDialog();
    }
}
