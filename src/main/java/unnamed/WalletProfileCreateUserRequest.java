/*
 * Volley JSON object request for the wallet user creation call that also keeps the wallet profile
 * activity; sending and JSON parsing are left to JsonObjectRequest with the given method, URL,
 * body and listeners.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public class WalletProfileCreateUserRequest extends JsonObjectRequest {

    final WalletProfileActivity activity;

    public WalletProfileCreateUserRequest(WalletProfileActivity walletProfileActivity, int method, String
            url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.activity = walletProfileActivity;
    }
}
