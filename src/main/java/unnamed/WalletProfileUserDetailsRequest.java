/*
 * Volley JSON object request for the wallet user details call; it keeps the wallet profile
 * activity and passes method, URL, body and listeners to JsonObjectRequest, which sends and parses
 * it.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public class WalletProfileUserDetailsRequest extends JsonObjectRequest {
    final WalletProfileActivity activity;

    public WalletProfileUserDetailsRequest(WalletProfileActivity walletProfileActivity, int method, String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.activity = walletProfileActivity;
    }
}
