/*
 * Wraps a Volley JSON object request and keeps the AddMoneyToWallet screen with it. Method, URL,
 * body and both callbacks go unchanged to JsonObjectRequest, which sends and parses the call.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public class AddMoneyApiRequest extends JsonObjectRequest {

    final AddMoneyToWallet wallet;

    public AddMoneyApiRequest(AddMoneyToWallet walletProfileActivity, int method, String
            url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.wallet = walletProfileActivity;
    }

}
