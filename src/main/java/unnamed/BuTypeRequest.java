package unnamed;

import org.json.JSONObject;

/**
 * Request for the BU type lookup. It holds the fragment that issued it along with the usual
 * request arguments.
 */
class BuTypeRequest extends JsonObjectRequest {

	final MobileDataUsageFragment fragment;
	
	BuTypeRequest(MobileDataUsageFragment fragment, int method, String url, JSONObject jsonRequest ,ResponseListener responseListener, ErrorListener errorListener) {
        super(method, url, jsonRequest, responseListener, errorListener);
        this.fragment=fragment;
    }
}
