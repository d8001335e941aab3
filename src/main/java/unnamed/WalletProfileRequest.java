/*
 * Volley JSON object request tied to a wallet profile activity; method, URL, JSON body and both
 * callbacks pass unchanged to JsonObjectRequest, which performs the call.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public class WalletProfileRequest extends JsonObjectRequest {

    final WalletProfileActivity activity;

    public WalletProfileRequest(WalletProfileActivity walletProfileActivity, int method, String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.activity = walletProfileActivity;
    }
}
