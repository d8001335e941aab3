/*
 * A JSON object request that passes every argument to JsonObjectRequest unchanged and holds the
 * owning fragment. It overrides nothing, so it sends and delivers exactly like its parent.
 */
package unnamed;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

class SecondaryJsonRequest extends JsonObjectRequest {
    final ConnectionFragment owner;

    SecondaryJsonRequest(ConnectionFragment owner, int method, String url, JSONObject jsonRequest, Response.Listener handler, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, handler, errorListener);
        this.owner = owner;
    }
}
