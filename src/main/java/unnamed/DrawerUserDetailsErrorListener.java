/*
 * The Volley error callback for the drawer's user details request, which writes one tag line and
 * the stack trace to the log.
 */
package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class DrawerUserDetailsErrorListener implements Response.ErrorListener {

	final Nav_DrawerFragment fragment;
	public DrawerUserDetailsErrorListener(Nav_DrawerFragment fragment) {
		super();
		this.fragment=fragment;
	}

	/**
	 * Failures are only logged. The user sees no message here.
	 */
	@Override
	public void onErrorResponse(VolleyError error) {		
		// The tag is "MainActivity", not the drawer, so these failures show under that tag.
		Log.e("MainActivity", "Error in network connection");
		error.printStackTrace();
	}	
}
