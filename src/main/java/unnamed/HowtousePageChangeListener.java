/*
 * Holds the instruction strings, and on each page selection writes the one at that page's index
 * into the activity's instruction text.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.RENDANIA.WifiHotspotApp.HowtouseActivity;

/**
 * The instruction under the pages follows the page shown.
 */
public class HowtousePageChangeListener implements ViewPager.OnPageChangeListener {
    final HowtouseActivity activity;
    private final String[] instructions;

    public HowtousePageChangeListener(HowtouseActivity activity, String[] instructions) {
        this.activity = activity;
        this.instructions = instructions;
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes the array directly, so it needs an entry for every page the pager
        // shows.
        activity.instructionText.setText(instructions[position]);
    }

    /**
     * Scroll progress and state changes are ignored; only a settled selection changes the text.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
