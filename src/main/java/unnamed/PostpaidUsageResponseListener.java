/*
 * Success listener of the account-type lookup. It forwards the reply to handleBuType as indented
 * JSON text, and that handler picks the postpaid or prepaid call. A null reply is dropped.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class PostpaidUsageResponseListener implements Response.Listener {

	final MobileDataUsageFragment fragment;

	PostpaidUsageResponseListener(MobileDataUsageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(Object response) {
		handleResponse((JSONObject) response);
	}

	public void handleResponse(JSONObject result) {
		try {

			if (result != null) {
				fragment.handleBuType(result.toString(1));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
}
