package unnamed;

import org.json.JSONObject;

/**
 * Adds nothing to JsonRequest; gives MNC requests their own type.
 */
class MncRequest2 extends JsonRequest {

    MncRequest2(int method, String url, JSONObject jsonRequest, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }
}
