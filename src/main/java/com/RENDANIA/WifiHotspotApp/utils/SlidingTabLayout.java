/*
 * Holds a scrolling row of tab titles over a ViewPager. Its state is exposed through static
 * accessors: the title strip, the pager, the pager's listener and a list of page-change listeners.
 * scrollToTab moves the row so that a given title, plus an offset, sits at the left edge.
 */
package com.RENDANIA.WifiHotspotApp.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A scrolling row of tab titles over a ViewPager. No layout or code creates one: it holds what the
 * tab listeners in unnamed (TabClickListener, TabPageChangeListener, TabPageChangeDispatcher) call.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final SlidingTabStrip tabStrip;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener viewPagerPageChangeListener;
    /**
     * A raw list, so callers must cast what they take from it.
     */
    private final ArrayList pageChangeListeners = new ArrayList();

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabStrip = new SlidingTabStrip(context);
        // The strip is the only child the scroll view holds, so every title added to it scrolls
        // together.
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public static SlidingTabStrip getTabStrip(SlidingTabLayout layout) {
        return layout.tabStrip;
    }

    public static ViewPager getViewPager(SlidingTabLayout layout) {
        return layout.viewPager;
    }

    public static ViewPager.OnPageChangeListener getViewPagerPageChangeListener(SlidingTabLayout layout) {
        return layout.viewPagerPageChangeListener;
    }

    public static ArrayList getPageChangeListeners(SlidingTabLayout layout) {
        return layout.pageChangeListeners;
    }

    public static void scrollToTab(SlidingTabLayout layout, int tabIndex, int positionOffset) {
        View selectedChild = layout.tabStrip.getChildAt(tabIndex);
        // An index outside the strip gives a null child, and then nothing scrolls. For example, a
        // child whose left edge is at 240 with offset 30 gives scrollTo(270, 0).
        if (selectedChild != null) {
            layout.scrollTo(selectedChild.getLeft() + positionOffset, 0);
        }
    }

    public static void setTabSelected(SlidingTabLayout layout, TextView tab, boolean selected) {
        // The layout argument is not used; only the title's selected state changes.
        tab.setSelected(selected);
    }

    /** The titles' row; it draws nothing of its own. */
    public static class SlidingTabStrip extends LinearLayout {

        SlidingTabStrip(Context context) {
            super(context);
        }

        /**
         * Has an empty body, so a page change draws no indicator.
         */
        public void onViewPagerPageChanged(int position, float positionOffset) {
        }
    }
}
