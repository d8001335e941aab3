/*
 * Plain Volley JSON object request tied to the wallet profile screen; each argument goes unchanged
 * to JsonObjectRequest, and the screen is only kept in a field.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public class WalletRequest extends JsonObjectRequest {
	final WalletProfileActivity activity;

	public WalletRequest(WalletProfileActivity profileActivity, int method, String url, JSONObject body, Response.Listener listener, Response.ErrorListener errorListener) {
		super(method, url, body, listener, errorListener);
		activity = profileActivity;
	}
}
