/*
 * Behaves exactly as its base JsonObjectRequest. The only addition is the wallet activity
 * reference, which is stored after the base constructor has taken the method, URL, body and
 * listeners.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.MyWalletActivity;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * JSON request that keeps the wallet screen it was issued from.
 */
public class UserDetailsRequest extends JsonObjectRequest {
    final MyWalletActivity activity;

    public UserDetailsRequest(MyWalletActivity activity, int method, String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.activity = activity;
    }
}
