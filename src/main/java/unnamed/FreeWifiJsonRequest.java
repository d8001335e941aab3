/*
 * Volley JSON request for ConnectionFragment that passes every argument unchanged to
 * JsonObjectRequest and keeps only the fragment reference. It changes no request behaviour.
 */
package unnamed;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

class FreeWifiJsonRequest extends JsonObjectRequest
{
    final ConnectionFragment fragment;
    
    FreeWifiJsonRequest(final ConnectionFragment fragment, final int method, final String url, final JSONObject jsonObject, final Response.Listener responseListener, final Response.ErrorListener errorListener) {
        super(method, url, jsonObject, responseListener, errorListener);
        this.fragment = fragment;
    }
}
