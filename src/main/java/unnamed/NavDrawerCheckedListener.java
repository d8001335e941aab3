/*
 * Stores the drawer's auto-connect switch in the session each time it changes: 1 when checked and
 * 0 when unchecked.
 */
package unnamed;

import android.widget.CompoundButton;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

public class NavDrawerCheckedListener implements CompoundButton.OnCheckedChangeListener{
	
	final Nav_DrawerFragment fragment;

	public NavDrawerCheckedListener(Nav_DrawerFragment fragment) {
		
		this.fragment=fragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if(isChecked){
			
			fragment.session.saveAutoConnect(1);
			
		}else{
			
			fragment.session.saveAutoConnect(0);
		}
		
	}

}
