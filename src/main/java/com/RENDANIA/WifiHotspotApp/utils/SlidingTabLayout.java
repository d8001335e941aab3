package com.RENDANIA.WifiHotspotApp.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A scrolling row of tab titles over a ViewPager, with a bar under the selected title.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final SlidingTabStrip tabStrip;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener viewPagerPageChangeListener;
    private final ArrayList pageChangeListeners = new ArrayList();

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new SlidingTabStrip(context);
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
        if (selectedChild != null) {
            layout.scrollTo(selectedChild.getLeft() + positionOffset, 0);
        }
    }

    public static void setTabSelected(SlidingTabLayout layout, TextView tab, boolean selected) {
        tab.setSelected(selected);
    }

    /** The titles' row; it draws the bar under the selected one. */
    public static class SlidingTabStrip extends LinearLayout {
        private final Paint indicator = new Paint();
        private int selectedPosition;
        private float selectionOffset;

        SlidingTabStrip(Context context) {
            super(context);
            setWillNotDraw(false);
            indicator.setColor(0xFFF16E20);
        }

        public void onViewPagerPageChanged(int position, float positionOffset) {
            selectedPosition = position;
            selectionOffset = positionOffset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            View selected = getChildAt(selectedPosition);
            if (selected == null) {
                return;
            }
            float left = selected.getLeft();
            float right = selected.getRight();
            View next = getChildAt(selectedPosition + 1);
            if (selectionOffset > 0f && next != null) {
                left += selectionOffset * (next.getLeft() - left);
                right += selectionOffset * (next.getRight() - right);
            }
            canvas.drawRect(left, getHeight() - 6, right, getHeight(), indicator);
        }
    }
}
