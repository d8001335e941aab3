/*
 * Volley JSON request for the subscriber account-type lookup. It stores the fragment that issued
 * it; sending, parsing and callbacks are those of a plain JsonObjectRequest.
 */
package unnamed;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

class BuTypeRequest extends JsonObjectRequest {

	final MobileDataUsageFragment fragment;
	
	BuTypeRequest(MobileDataUsageFragment fragment, int method, String url, JSONObject jsonRequest ,Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, responseListener, errorListener);
        this.fragment=fragment;
    }
}
