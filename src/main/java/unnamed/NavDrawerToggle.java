/*
 * Drawer toggle that keeps the navigation drawer's contents current as it opens and closes. Each
 * callback refreshes the fragment's shared session from the singleton. Closing collapses the
 * profile and wallet sections, and opening shows the stored hotspot name. Both callbacks rebuild
 * the options menu while the fragment is attached.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

public class NavDrawerToggle extends ActionBarDrawerToggle {

	final Nav_DrawerFragment fragment;

	public NavDrawerToggle(Nav_DrawerFragment fragment, Activity activity,
			DrawerLayout drawerLayout, Toolbar toolbar,
			int openDrawerContentDescRes, int closeDrawerContentDescRes) {
		super(activity, drawerLayout, toolbar, openDrawerContentDescRes,
				closeDrawerContentDescRes);
		this.fragment = fragment;
	}

	@Override
    public void onDrawerClosed(View drawerView) {
        // The base class updates the toggle state first; the drawer's own contents are reset after
        // it.
        super.onDrawerClosed(drawerView);         

		fragment.session = WifiDatabase.getInstance(fragment
				.getActivity().getApplicationContext());
		Log.d("onDrawerClosed***","onDrawerClosed");
		
		String email;
		String contact;
		
		// Collapse any expanded section when the drawer closes
		if(Nav_DrawerFragment.getProfileItem(fragment).getVisibility() == View.VISIBLE){
			Nav_DrawerFragment.getProfileItem(fragment).setVisibility(View.GONE);
			Nav_DrawerFragment.getFirstIcon(fragment).setBackgroundResource(R.drawable.drawer_arrow_collapsed);
		}
		
		if(Nav_DrawerFragment.getWalletItem(fragment).getVisibility() == View.VISIBLE){
			Nav_DrawerFragment.getWalletItem(fragment).setVisibility(View.GONE);
			Nav_DrawerFragment.getSecondIcon(fragment).setBackgroundResource(R.drawable.drawer_arrow_collapsed);
		}
		
		if (fragment.session.getEmail() == null) {
			email = "";
		} else {
			email = fragment.session.getEmail();
		}

		if (fragment.session.getContact() == null) {
			contact = "";
		} else {
			contact = fragment.session.getContact();
		}

		// isAdded guards getActivity(), which is null once the fragment is detached. Invalidating
		// makes the menu rebuild for the new drawer state.
		if(fragment.isAdded())
			fragment.getActivity().invalidateOptionsMenu();
	}

	@Override
	public void onDrawerOpened(View drawerView) {

		Log.d("onDrawerOpened","onDrawerOpened");
		fragment.session = WifiDatabase.getInstance(fragment
				.getActivity().getApplicationContext());

		String email;
		String contact;

		// Without a stored hotspot name, the text view keeps whatever it showed before.
		if (fragment.session.getHotspotName() != null) {
			Log.d("onDrawerOpened hotspot location",""+fragment.session.getHotspotName());
			fragment.hotspotText.setText(""+ fragment.session.getHotspotName());
		}
		if (fragment.session.getEmail() == null) {
			email = "";
		} else {
			email = fragment.session.getEmail();
		}

		if (fragment.session.getContact() == null) {
			contact = "";
		} else {
			contact = fragment.session.getContact();
		}

		// Here the base class call comes after the text update, unlike onDrawerClosed, where it
		// runs first.
		super.onDrawerOpened(drawerView);

		if(fragment.isAdded())
			fragment.getActivity().invalidateOptionsMenu();

	}
	
	

}
