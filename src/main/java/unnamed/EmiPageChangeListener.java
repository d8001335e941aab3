/*
 * Keeps the two tab headers in step with the pager: the tab for the selected page gets the
 * button_bg color and the other tab turns gray.
 */
package unnamed;

import android.graphics.Color;
import android.support.v4.view.ViewPager;

import com.billdesk.sdk.EmiActivity;

public final class EmiPageChangeListener implements ViewPager.OnPageChangeListener
{
    private EmiActivity activity;
    
    public EmiPageChangeListener(final EmiActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onPageScrollStateChanged(final int state) {
    }
    
    @Override
    public final void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }
    
    @Override
    public final void onPageSelected(final int position) {
        // Only page 1 highlights the second tab; page 0, and any other position, highlights the
        // first.
        if (position == 1) {
            this.activity.secondTab.setBackgroundColor(BillDeskUtils.getColor("button_bg", this.activity));
            this.activity.firstTab.setBackgroundColor(Color.GRAY);
            return;
        }
        this.activity.firstTab.setBackgroundColor(BillDeskUtils.getColor("button_bg", this.activity));
        this.activity.secondTab.setBackgroundColor(Color.GRAY);
    }
}
