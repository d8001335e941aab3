package unnamed;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

/**
 * Passes every argument to JsonRequest unchanged and keeps the fragment reference.
 */
class FreeWifiJsonRequest extends JsonObjectRequest
{
    final ConnectionFragment fragment;
    
    FreeWifiJsonRequest(final ConnectionFragment fragment, final int n, final String s, final JSONObject jsonObject, final Response.Listener responseListener, final Response.ErrorListener errorListener) {
        super(n, s, jsonObject, responseListener, errorListener);
        this.fragment = fragment;
    }
}
