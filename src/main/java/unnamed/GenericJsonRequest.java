/*
 * A JSON object request with no additions: each constructor argument goes straight to
 * JsonObjectRequest and its listeners.
 */
package unnamed;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

class GenericJsonRequest extends JsonObjectRequest {
    GenericJsonRequest(int method, String url, JSONObject jsonRequest, Response.Listener handler, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, handler, errorListener);
    }
}
