/*
 * Switches the SlidingTabLayout's ViewPager to the page whose index matches the clicked tab's
 * position in the tab strip.
 */
package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.utils.SlidingTabLayout;

public class TabClickListener implements View.OnClickListener {

    final SlidingTabLayout tabLayout;

    private TabClickListener(SlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /**
     * The second argument is ignored.
     */
    public TabClickListener(SlidingTabLayout tabLayout, TabClickListener other) {
        this(tabLayout);
    }

    @Override
    public void onClick(View shellItem) {
        // A click on a view that is not a strip child changes nothing; the first match wins.
        for (int i = 0; i < SlidingTabLayout.getTabStrip(tabLayout).getChildCount(); i++) {
            if (shellItem == SlidingTabLayout.getTabStrip(tabLayout).getChildAt(i)) {
                SlidingTabLayout.getViewPager(tabLayout).setCurrentItem(i);
                break;
            }
        }
    }

};
