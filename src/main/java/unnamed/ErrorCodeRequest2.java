package unnamed;

import org.json.JSONObject;

/**
 * Adds nothing to JsonRequest; gives error code requests their own type.
 */
class ErrorCodeRequest2 extends JsonRequest {

    ErrorCodeRequest2(int method, String url, JSONObject jsonRequest, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

}
