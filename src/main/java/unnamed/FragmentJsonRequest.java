package unnamed;

import org.json.JSONObject;

/**
 * JSON request that keeps a reference to the fragment that created it.
 */
class FragmentJsonRequest extends JsonRequest {
    final ConnectionFragment owner;

    FragmentJsonRequest(ConnectionFragment owner, int method, String url, JSONObject jsonRequest, ResponseListener handler, ErrorListener errorListener) {
        super(method, url, jsonRequest, handler, errorListener);
        this.owner = owner;
    }
}
