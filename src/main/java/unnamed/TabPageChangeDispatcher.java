/*
 * Fans out every ViewPager page-change callback to all listeners the SlidingTabLayout keeps in its
 * list. They are called in list order with unchanged arguments, and with an empty list the
 * callbacks do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.RENDANIA.WifiHotspotApp.utils.SlidingTabLayout;

import java.util.ArrayList;

public class TabPageChangeDispatcher implements ViewPager.OnPageChangeListener {

    final SlidingTabLayout tabLayout;

    public TabPageChangeDispatcher(SlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The list is cast unchecked, so a non-listener element fails here with
        // ClassCastException. A listener that adds or removes listeners during the loop makes the
        // ArrayList iterator throw ConcurrentModificationException.
        for (ViewPager.OnPageChangeListener listener : (ArrayList<ViewPager.OnPageChangeListener>) SlidingTabLayout.getPageChangeListeners(tabLayout)) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        for (ViewPager.OnPageChangeListener listener : (ArrayList<ViewPager.OnPageChangeListener>) SlidingTabLayout.getPageChangeListeners(tabLayout)) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        for (ViewPager.OnPageChangeListener listener : (ArrayList<ViewPager.OnPageChangeListener>) SlidingTabLayout.getPageChangeListeners(tabLayout)) {
            listener.onPageScrollStateChanged(state);
        }
    }

};
