/*
 * A Volley JSON object request that hands method, URL, body and both listeners straight to its
 * parent and also keeps the fragment that built it.
 */
package unnamed;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

/**
 * Version of JSON request used for HTTP calls
 */
class ApiJsonRequest extends JsonObjectRequest {

    final HotspotMapFragment owner;

    ApiJsonRequest(HotspotMapFragment owner0, int method, String url, JSONObject body, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
        owner = owner0;
    }

}
