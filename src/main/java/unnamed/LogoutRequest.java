package unnamed;

import com.RENDANIA.WifiHotspotApp.ConfirmationActivity;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

/**
 * A plain JsonRequest that also keeps the confirmation screen it was sent from.
 */
public class LogoutRequest extends JsonObjectRequest {
    final ConfirmationActivity activity;

    public LogoutRequest(ConfirmationActivity activity, int method, String url, JSONObject body, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
        this.activity = activity;
    }
}
