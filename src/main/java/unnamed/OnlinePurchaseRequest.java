/*
 * Plain Volley JSON object request for the status screen; method, URL, body and both listeners go
 * unchanged to JsonObjectRequest, and the screen is only kept in a field.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.StatusActivity;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public class OnlinePurchaseRequest extends JsonObjectRequest {
	final StatusActivity activity;

	public OnlinePurchaseRequest(StatusActivity statusActivity, int method, String url, JSONObject body, Response.Listener listener, Response.ErrorListener errorListener) {
		super(method, url, body, listener, errorListener);
		activity = statusActivity;
	}
}
