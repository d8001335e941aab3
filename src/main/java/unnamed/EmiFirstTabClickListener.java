/*
 * Click handler for the first tab: it moves the EMI activity's pager to page 0, which
 * EmiPagerAdapter fills with the tenure fragment.
 */
package unnamed;

import android.view.View;

import com.billdesk.sdk.EmiActivity;

public final class EmiFirstTabClickListener implements View.OnClickListener
{
    private EmiActivity activity;
    
    public EmiFirstTabClickListener(final EmiActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        this.activity.viewPager.setCurrentItem(0);
    }
}
