package unnamed;

import org.json.JSONObject;

/**
 * Postpaid usage request. It holds the issuing fragment along with the usual request arguments.
 */
class PostpaidUsageRequest extends JsonObjectRequest {

	final MobileDataUsageFragment fragment;

	PostpaidUsageRequest(MobileDataUsageFragment fragment, int method, String url, JSONObject jsonRequest ,ResponseListener responseListener, ErrorListener errorListener) {
        super(method, url, jsonRequest, responseListener, errorListener);

        this.fragment=fragment;
    }
}
