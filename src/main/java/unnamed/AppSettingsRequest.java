package unnamed;

import org.json.JSONObject;

/**
 * Adds nothing to JsonRequest; gives app settings requests their own type.
 */
class AppSettingsRequest extends JsonRequest {

    AppSettingsRequest(int method, String url, JSONObject jsonRequest, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }
}
