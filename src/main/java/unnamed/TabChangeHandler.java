/*
 * Restyles the tab bar and the activity's header whenever the selected tab changes. On each call
 * it gives every tab title grey, 12-point, mixed-case text. For the ids "one", "two" and "three"
 * it also sets which header buttons are shown, where the progress view sits and which tab icon
 * uses its selected drawable. Finally it colours the current tab's title orange. All state it
 * changes lives in the MainActivity passed to the constructor.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.R;

/**
 * Listener implementation to handle the main menu selector.  Updates the 
 * look of the tab widget and the action bar items for the selected tab.
 *
 */
public class TabChangeHandler implements TabHost.OnTabChangeListener {
	
	final MainActivity activity;
	
	public TabChangeHandler(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onTabChanged(String tabId) {
		
		int i = 0;

		// The tabId checks sit inside this loop, so their header and icon updates run once for
		// each tab child and leave the same result each time.
		for (i = 0; i < MainActivity.getTabHost(activity).getTabWidget().getChildCount(); i++) {

			// Casts the view with id android.R.id.title inside each tab indicator to TextView, so
			// every indicator is expected to contain one.
			TextView tv = (TextView) MainActivity.getTabHost(activity).getTabWidget().getChildAt(i).findViewById(android.R.id.title); // Unselected Tabs
			
			tv.setAllCaps(false);  
			tv.setTextSize(12);
			tv.setTextColor(Color.parseColor("#757575"));
			
			
			// Ids other than these three get only the title restyling.
			if(tabId.equals("one")){
				System.out.println("First tab");
				activity.invalidateOptionsMenu();
				activity.titleText.setVisibility(View.GONE);
    			activity.menuButton.setVisibility(View.VISIBLE);
				activity.backButton.setVisibility(View.VISIBLE);
				// A 1x1 pixel progress view placed left of the menu button; tab three instead
				// aligns it to the parent's right.
				RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(1, 1); 
				buttonLayoutParams.addRule(RelativeLayout.LEFT_OF, R.id.menu_button);
				activity.progressView.setLayoutParams(buttonLayoutParams); 
				
				activity.connectionIcon.setImageResource(R.drawable.tab_connection_selected);
    			activity.hotspotIcon.setImageResource(R.drawable.tab_hotspot);
				activity.plansIcon.setImageResource(R.drawable.tab_plans);
				
			}
			if(tabId.equals("two")){
				System.out.println("two tab");
				activity.invalidateOptionsMenu();
				activity.titleText.setVisibility(View.GONE);
    			activity.menuButton.setVisibility(View.VISIBLE);
				// Only tab one shows the back button; tabs two and three hide it.
				activity.backButton.setVisibility(View.GONE);
				
    			activity.hotspotIcon.setImageResource(R.drawable.tab_hotspot_selected);
				activity.connectionIcon.setImageResource(R.drawable.tab_connection);
				activity.plansIcon.setImageResource(R.drawable.tab_plans);
				
			}
			if(tabId.equals("three")){
				System.out.println("three tab");
				activity.invalidateOptionsMenu();
				activity.titleText.setVisibility(View.GONE);
    			activity.menuButton.setVisibility(View.VISIBLE);
				activity.backButton.setVisibility(View.GONE);
				RelativeLayout.LayoutParams buttonLayoutParams1 = new RelativeLayout.LayoutParams(1, 1); 
				buttonLayoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				activity.progressView.setLayoutParams(buttonLayoutParams1);
				
    			if(activity.helper!=null){
					// the result of the status check is not used
					activity.helper.getStatus().equalsIgnoreCase("Yes");
				}
				activity.titleText.setText("");
				activity.connectionIcon.setImageResource(R.drawable.tab_connection);
    			activity.hotspotIcon.setImageResource(R.drawable.tab_hotspot);
				activity.plansIcon.setImageResource(R.drawable.tab_plans_selected);
				
			}
			
		}
		
		// Runs after the loop, so the orange colour here replaces the grey the loop just gave the
		// selected tab's title.
		TextView tv = (TextView) MainActivity.getTabHost(activity).getCurrentTabView().findViewById(android.R.id.title); // for Selected Tab
		tv.setAllCaps(false);
		tv.setTextSize(12);
		tv.setTextColor(Color.parseColor("#F16E20"));
		
	}
}
