/*
 * Restyles the usage-history tabs on each change: every tab title gets 12sp, non-capitalised grey
 * text, and the tab with id "one" or "two" gets the udcolor background while the other gets uw.
 */
package unnamed;

import android.graphics.Color;
import android.widget.TabHost;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.UsageHistory;

public class UsageHistoryTabChangeListener implements TabHost.OnTabChangeListener {
	final UsageHistory history;

	public UsageHistoryTabChangeListener(UsageHistory usageHistory) {
		history = usageHistory;
	}

	@Override
	public void onTabChanged(String tabId) {
		// Indexes 0 and 1 are used directly, so the widget needs at least two tabs.
		int count = 0;
		while(count < UsageHistory.getTabHost(history).getTabWidget().getChildCount()) {
			TextView tv = (TextView) UsageHistory.getTabHost(history).getTabWidget().getChildAt(count).findViewById(android.R.id.title);
			tv.setAllCaps(false);
			tv.setTextSize(12.0f);
			tv.setTextColor(Color.parseColor("#616161"));
			// The highlight sits inside the loop and runs once per tab title; repeating it sets
			// the same colours, so the result matches a single pass. An id other than "one" or
			// "two" leaves the backgrounds unchanged.
			if(tabId.equals("one")) {
				System.out.println("First tab");
				history.invalidateOptionsMenu();
				UsageHistory.getTabHost(history).getTabWidget().getChildAt(0).setBackgroundColor(history.getResources().getColor(R.color.udcolor));
				UsageHistory.getTabHost(history).getTabWidget().getChildAt(1).setBackgroundColor(history.getResources().getColor(R.color.uw));
			}

			if(tabId.equals("two")) {
				System.out.println("two tab");
				history.invalidateOptionsMenu();
				UsageHistory.getTabHost(history).getTabWidget().getChildAt(1).setBackgroundColor(history.getResources().getColor(R.color.udcolor));
				UsageHistory.getTabHost(history).getTabWidget().getChildAt(0).setBackgroundColor(history.getResources().getColor(R.color.uw));
			}

			++count;
		}
	}
}
