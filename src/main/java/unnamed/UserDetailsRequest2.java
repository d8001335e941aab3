package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

import org.json.JSONObject;

/**
 * User details request. It holds the issuing drawer fragment along with the usual request
 * arguments.
 */
public class UserDetailsRequest2 extends JsonObjectRequest {

	final Nav_DrawerFragment fragment;
	public UserDetailsRequest2(Nav_DrawerFragment fragment, int method, String url, JSONObject jsonRequest ,ResponseListener responseListener, ErrorListener errorListener) {

		super(method, url, jsonRequest, responseListener, errorListener);
		this.fragment=fragment;
	}

}
