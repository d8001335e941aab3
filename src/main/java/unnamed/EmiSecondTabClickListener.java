/*
 * Click handler for the second tab: it moves the EMI activity's pager to page 1, the bank fragment
 * in EmiPagerAdapter.
 */
package unnamed;

import android.view.View;

import com.billdesk.sdk.EmiActivity;

public final class EmiSecondTabClickListener implements View.OnClickListener
{
    private EmiActivity activity;
    
    public EmiSecondTabClickListener(final EmiActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        this.activity.viewPager.setCurrentItem(1);
    }
}
