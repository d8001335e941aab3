/*
 * Keeps the SlidingTabLayout's tab strip in step with its ViewPager. Scrolling moves the indicator
 * and the strip, selection marks the matching tab title, and each event is then passed on to the
 * layout's optional external listener. The last scroll state is remembered so that onPageSelected
 * can tell a drag, already handled by onPageScrolled, from a jump.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.utils.SlidingTabLayout;

public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    final SlidingTabLayout tabLayout;
    /**
     * Starts at 0, which is ViewPager.SCROLL_STATE_IDLE.
     */
    private int scrollState;

    private TabPageChangeListener(SlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /**
     * The marker argument is ignored.
     */
    public TabPageChangeListener(SlidingTabLayout tabLayout, TabPageChangeListener marker) {
        this(tabLayout);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int tabCount = SlidingTabLayout.getTabStrip(tabLayout).getChildCount();
        // Out-of-range positions and an empty strip are ignored, and the external listener is not
        // told either.
        if (tabCount == 0 || position < 0 || position >= tabCount) {
            return;
        }

        SlidingTabLayout.getTabStrip(tabLayout).onViewPagerPageChanged(position, positionOffset);
        View selectedTitle = SlidingTabLayout.getTabStrip(tabLayout).getChildAt(position);
        // Adds the swiped fraction of the current title's width; for example, an offset of 0.25 on
        // a 200 px title scrolls 50 px past its start.
        int extraOffset = (selectedTitle != null) ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
        SlidingTabLayout.scrollToTab(tabLayout, position, extraOffset);

        if (SlidingTabLayout.getViewPagerPageChangeListener(tabLayout) != null) {
            SlidingTabLayout.getViewPagerPageChangeListener(tabLayout).onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (SlidingTabLayout.getViewPagerPageChangeListener(tabLayout) != null) {
            SlidingTabLayout.getViewPagerPageChangeListener(tabLayout).onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Only an idle pager snaps the indicator and strip with zero offset, because during a drag
        // or settle onPageScrolled already moves them.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            SlidingTabLayout.getTabStrip(tabLayout).onViewPagerPageChanged(position, 0f);
            SlidingTabLayout.scrollToTab(tabLayout, position, 0);
        }

        if (SlidingTabLayout.getViewPagerPageChangeListener(tabLayout) != null) {
            SlidingTabLayout.getViewPagerPageChangeListener(tabLayout).onPageSelected(position);
        }

        for (int i = 0; i < SlidingTabLayout.getTabStrip(tabLayout).getChildCount(); i++) {
            // Every strip child must be a TextView, or this cast throws.
            TextView individualTitle = (TextView) SlidingTabLayout.getTabStrip(tabLayout).getChildAt(i);
            SlidingTabLayout.setTabSelected(tabLayout, individualTitle, (position == i));
        }
    }

};
