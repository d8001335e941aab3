package unnamed;

import org.json.JSONObject;

/**
 * Prepaid usage request. It holds the issuing fragment along with the usual request arguments.
 */
class PrepaidUsageRequest extends JsonObjectRequest {

	final MobileDataUsageFragment fragment;

	PrepaidUsageRequest(MobileDataUsageFragment fragment, int method, String url, JSONObject jsonRequest ,ResponseListener responseListener, ErrorListener errorListener) {
        super(method, url, jsonRequest, responseListener, errorListener);

        this.fragment=fragment;
    }
}
