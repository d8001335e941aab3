/*
 * A plain JsonObjectRequest under its own type that AppUtils.sendErrorLog uses to post error
 * reports; it adds no behaviour.
 */
package unnamed;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

class CommonErrorLogRequest extends JsonObjectRequest {

    CommonErrorLogRequest(int method, String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

}
