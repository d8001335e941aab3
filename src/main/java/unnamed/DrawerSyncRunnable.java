/*
 * Task that syncs the navigation drawer toggle's indicator with the drawer's current open or
 * closed state whenever it runs.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

public class DrawerSyncRunnable implements Runnable {
	
	final Nav_DrawerFragment fragment;
	
	public DrawerSyncRunnable(Nav_DrawerFragment fragment) {
		this.fragment=fragment;
	}
	
	@Override
    public void run() {
	    Nav_DrawerFragment.getDrawerToggle(fragment).syncState();
    }
}
