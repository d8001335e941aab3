/*
 * A plain JsonObjectRequest under its own type, built by AppUtils.getAppSettings; it passes every
 * argument straight to the parent.
 */
package unnamed;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

class AppSettingsRequest extends JsonObjectRequest {

    AppSettingsRequest(int method, String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }
}
