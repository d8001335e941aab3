/*
 * Volley JSON request for the prepaid usage call. It stores the requesting fragment; otherwise it
 * behaves as a plain JsonObjectRequest.
 */
package unnamed;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

class PrepaidUsageRequest extends JsonObjectRequest {

	final MobileDataUsageFragment fragment;

	PrepaidUsageRequest(MobileDataUsageFragment fragment, int method, String url, JSONObject jsonRequest ,Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, responseListener, errorListener);

        this.fragment=fragment;
    }
}
