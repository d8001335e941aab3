/*
 * Task that jumps the given scroll view to its top edge when run, through fullScroll(FOCUS_UP);
 * the stored fragment takes no part in the scroll.
 */
package unnamed;

import android.widget.ScrollView;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

public class ScrollToTopRunnable implements Runnable {
	
	final Nav_DrawerFragment fragment;
	private final ScrollView scrollView;
	
	public ScrollToTopRunnable(Nav_DrawerFragment fragment,ScrollView scrollView) {
		this.fragment=fragment;
		this.scrollView=scrollView;
		
	}

	@Override
    public void run() {
		scrollView.fullScroll(ScrollView.FOCUS_UP);
    }
	

}
