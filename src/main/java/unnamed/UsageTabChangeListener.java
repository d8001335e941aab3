/*
 * Highlights the selected usage tab by background colour, going by the current tab index rather
 * than the tab id: the current one of tabs 0 and 1 gets udcolor and the other gets uw.
 */
package unnamed;

import android.widget.TabHost;

import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.UsageHistory;

public class UsageTabChangeListener implements TabHost.OnTabChangeListener {
	final UsageHistory activity;

	public UsageTabChangeListener(UsageHistory usageActivity) {
		activity = usageActivity;
	}

	@Override
	public void onTabChanged(String tabId) {
		TabHost tabHost = UsageHistory.getTabHost(activity);
		if(tabHost.getCurrentTab() == 0) {
			UsageHistory.getTabHost(activity).getTabWidget().getChildAt(0).setBackgroundColor(activity.getResources().getColor(R.color.udcolor));
			UsageHistory.getTabHost(activity).getTabWidget().getChildAt(1).setBackgroundColor(activity.getResources().getColor(R.color.uw));
		}
		else {
			UsageHistory.getTabHost(activity).getTabWidget().getChildAt(1).setBackgroundColor(activity.getResources().getColor(R.color.udcolor));
			UsageHistory.getTabHost(activity).getTabWidget().getChildAt(0).setBackgroundColor(activity.getResources().getColor(R.color.uw));
		}

	}
}
