/*
 * Feeds the EMI pager two pages, tenure first and bank second, each built fresh from the
 * activity's session and payment data. Page titles come from the array passed in.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.billdesk.sdk.BankFragment;
import com.billdesk.sdk.EmiActivity;
import com.billdesk.sdk.TenureFragment;

public final class EmiPagerAdapter extends FragmentStatePagerAdapter
{
    private EmiActivity activity;
    private String[] titles;
    
    public EmiPagerAdapter(final EmiActivity activity, final FragmentManager fragmentManager, final String[] titles) {
        super(fragmentManager);
        this.activity = activity;
        this.titles = titles;
    }
    
    @Override
    public final int getCount() {
        // The count is fixed at two, so titles needs at least two entries, and the pager asks
        // getItem only for positions 0 and 1.
        return 2;
    }
    
    @Override
    public final Fragment getItem(final int position) {
        if (position == 0) {
            return new TenureFragment(this.activity.sessionData, this.activity.paymentData, this.activity);
        }
        if (position == 1) {
            return new BankFragment(this.activity.sessionData, this.activity.paymentData, this.activity);
        }
        return null;
    }
    
    @Override
    public final CharSequence getPageTitle(final int position) {
        return this.titles[position];
    }
}
