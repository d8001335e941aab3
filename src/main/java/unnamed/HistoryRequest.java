package unnamed;

import org.json.JSONObject;

/**
 * A JsonRequest that also keeps the fragment that sent it. It adds no behaviour.
 */
class HistoryRequest extends JsonRequest {
    final UsageHistoryFragment fragment;

    HistoryRequest(UsageHistoryFragment fragment, int method, String url, JSONObject jsonRequest, ResponseListener<JSONObject> listener, ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.fragment = fragment;
    }
}
