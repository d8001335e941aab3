package unnamed;

import org.json.JSONObject;

/**
 * Adds nothing to JsonRequest; gives FAQ requests their own type.
 */
class FaqRequest extends JsonRequest {

    FaqRequest(int method, String url, JSONObject jsonRequest, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

}
