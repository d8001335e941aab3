package unnamed;

import org.json.JSONObject;

class GenericJsonRequest extends JsonRequest {
    GenericJsonRequest(int method, String url, JSONObject jsonRequest, ResponseListener handler, ErrorListener errorListener) {
        super(method, url, jsonRequest, handler, errorListener);
    }
}
