/*
 * On click, shows the fragment's emptyLayout and hides planListLayout with GONE, so the plan list
 * takes no space while the other panel is visible.
 */
package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

public class ShowVoucherPanelListener implements View.OnClickListener {
    final BuyPlansFragment fragment;

    public ShowVoucherPanelListener(BuyPlansFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when view is clicked.
     *
     * @param v view.
     */
    @Override
    public void onClick(View v) {
        fragment.emptyLayout.setVisibility(View.VISIBLE);
        fragment.planListLayout.setVisibility(View.GONE);
    }
}
