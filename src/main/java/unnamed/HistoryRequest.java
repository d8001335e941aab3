/*
 * JsonObjectRequest subclass that adds only a reference to the fragment that built it; all request
 * behaviour comes from Volley.
 */
package unnamed;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

class HistoryRequest extends JsonObjectRequest {
    final UsageHistoryFragment fragment;

    HistoryRequest(UsageHistoryFragment fragment, int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.fragment = fragment;
    }
}
