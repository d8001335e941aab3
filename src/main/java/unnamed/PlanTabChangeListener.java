/*
 * Reacts to tab switches in PlansFragment by replacing the child fragment, retitling the activity
 * header and recolouring both tab indicators. The tag argument is ignored: the branch uses the
 * TabHost's current index, so index 0 loads PurchasedPlansFragment and any other index loads
 * BuyPlansFragment.
 */
package unnamed;

import android.util.Log;
import android.widget.TabHost;

import com.RENDANIA.WifiHotspotApp.R;

class PlanTabChangeListener implements TabHost.OnTabChangeListener {
    final PlansFragment planFragment;

    PlanTabChangeListener(PlansFragment fragment) {
        planFragment = fragment;
    }

    @Override
    public void onTabChanged(String tag) {


        // Each switch replaces the container's child fragment and adds a back stack entry, so
        // repeated switching keeps adding entries.
        if (planFragment.tabHost.getCurrentTab() == 0) {
            planFragment.showPurchasedPlans("tab1",R.id.fragment_purchased_plans);
            planFragment.headerText.setText(planFragment.getResources().getString(R.string.user_plans));
            planFragment.tabHost.getTabWidget().getChildAt(0).setBackgroundColor(planFragment.getResources().getColor(R.color.green_white));
            planFragment.tabHost.getTabWidget().getChildAt(1).setBackgroundColor(planFragment.getResources().getColor(R.color.more_white));
        } else {
            planFragment.showBuyPlans("tab2",R.id.fragment_buy_plans);

            Log.d("planTabHost***tab2","tab2");

            planFragment.headerText.setText(planFragment.getResources().getString(R.string.buy_plans));
            planFragment.tabHost.getTabWidget().getChildAt(1).setBackgroundColor(planFragment.getResources().getColor(R.color.green_white));
            planFragment.tabHost.getTabWidget().getChildAt(0).setBackgroundColor(planFragment.getResources().getColor(R.color.more_white));
        }
    }//End of onTabChanged()
}//End of OnTabChangeListener
