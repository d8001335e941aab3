/*
 * A plain JsonObjectRequest under its own type, built by AppUtils.getErrorCodes; it passes all
 * constructor arguments to the parent unchanged.
 */
package unnamed;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

class ErrorCodeRefreshRequest extends JsonObjectRequest {

    ErrorCodeRefreshRequest(int method, String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

}
