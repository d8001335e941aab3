/*
 * A plain JsonObjectRequest under its own type; AppUtils uses it for the country-code, terms, FAQ
 * and SSID requests alike.
 */
package unnamed;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

class FaqRequest extends JsonObjectRequest {

    FaqRequest(int method, String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

}
