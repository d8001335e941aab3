/*
 * Broadcast receiver tied to the drawer fragment. On each broadcast it logs, refreshes the
 * fragment's shared session from the WifiDatabase singleton, and reads the email and contact,
 * using an empty string in place of null.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

public class NavDrawerFeedbackReceiver extends BroadcastReceiver {

	final Nav_DrawerFragment fragment;

	public NavDrawerFeedbackReceiver(Nav_DrawerFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d("onReceive if Faqqs","onReceive");

		// Needs the fragment attached, because getActivity() supplies the context here.
		fragment.session = WifiDatabase.getInstance(fragment
				.getActivity().getApplicationContext());
		String email;
		String contact;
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

	}

}
