package unnamed;

import org.json.JSONObject;

/**
 * Passes every argument to JsonRequest unchanged and keeps the fragment reference.
 */
class FreeWifiJsonRequest extends JsonRequest
{
    final ConnectionFragment fragment;
    
    FreeWifiJsonRequest(final ConnectionFragment fragment, final int n, final String s, final JSONObject jsonObject, final ResponseListener responseListener, final ErrorListener errorListener) {
        super(n, s, jsonObject, responseListener, errorListener);
        this.fragment = fragment;
    }
}
