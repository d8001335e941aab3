package unnamed;

import org.json.JSONObject;

/**
 * Adds nothing to JsonRequest; gives error log posts their own type.
 */
class ErrorLogRequest2 extends JsonRequest {

    ErrorLogRequest2(int method, String url, JSONObject jsonRequest, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

}
