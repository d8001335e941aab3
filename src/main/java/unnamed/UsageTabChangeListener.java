package unnamed;

import android.widget.TabHost;

import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.UsageActivity;

public class UsageTabChangeListener implements TabHost.OnTabChangeListener {
	final UsageActivity activity;

	public UsageTabChangeListener(UsageActivity usageActivity) {
		activity = usageActivity;
	}

	@Override
	public void onTabChanged(String tabId) {
		TabHost tabHost = UsageActivity.getTabHost(activity);
		if(tabHost.getCurrentTab() == 0) {
			UsageActivity.getTabHost(activity).getTabWidget().getChildAt(0).setBackgroundColor(activity.getResources().getColor(R.color.udcolor));
			UsageActivity.getTabHost(activity).getTabWidget().getChildAt(1).setBackgroundColor(activity.getResources().getColor(R.color.uw));
		}
		else {
			UsageActivity.getTabHost(activity).getTabWidget().getChildAt(1).setBackgroundColor(activity.getResources().getColor(R.color.udcolor));
			UsageActivity.getTabHost(activity).getTabWidget().getChildAt(0).setBackgroundColor(activity.getResources().getColor(R.color.uw));
		}

	}
}
