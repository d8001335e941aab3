/*
 * Volley JSON request for the drawer's user-details call. It stores the drawer fragment alongside
 * the request; otherwise it behaves as a plain JsonObjectRequest.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public class DrawerUserDetailsRequest extends JsonObjectRequest {

	final Nav_DrawerFragment fragment;
	public DrawerUserDetailsRequest(Nav_DrawerFragment fragment, int method, String url, JSONObject jsonRequest ,Response.Listener responseListener, Response.ErrorListener errorListener) {

		super(method, url, jsonRequest, responseListener, errorListener);
		this.fragment=fragment;
	}

}
