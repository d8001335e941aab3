package unnamed;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

import org.json.JSONObject;

public class WalletRequest extends JsonRequest {
	final WalletProfileActivity activity;

	/**
	 * JSON request that keeps the wallet profile activity it was issued from.
	 */
	public WalletRequest(WalletProfileActivity profileActivity, int method, String url, JSONObject body, ResponseListener listener, ErrorListener errorListener) {
		super(method, url, body, listener, errorListener);
		activity = profileActivity;
	}
}
