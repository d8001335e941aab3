package unnamed;

import com.RENDANIA.WifiHotspotApp.StatusActivity;

import org.json.JSONObject;

public class OnlinePurchaseRequest extends JsonRequest {
	final StatusActivity activity;

	/**
	 * JSON request that keeps the status activity it was issued from.
	 */
	public OnlinePurchaseRequest(StatusActivity statusActivity, int method, String url, JSONObject body, ResponseListener listener, ErrorListener errorListener) {
		super(method, url, body, listener, errorListener);
		activity = statusActivity;
	}
}
