/*
 * A JsonObjectRequest that also holds the SmsverificationActivity it was built for.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * JSON request that keeps the OTP screen it was issued from.
 */
public class RegisterUserRequest extends JsonObjectRequest {
    final SmsverificationActivity activity;

    public RegisterUserRequest(SmsverificationActivity activity, int method, String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener) {
        // Sending, parsing and delivery stay with JsonObjectRequest. This class adds only the
        // activity reference.
        super(method, url, jsonRequest, listener, errorListener);
        this.activity = activity;
    }
}
