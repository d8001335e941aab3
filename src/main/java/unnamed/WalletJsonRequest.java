/*
 * A Volley JSON object request that passes every constructor argument except the wallet straight
 * to JsonObjectRequest and keeps the AddMoneyToWallet in a final field, leaving request behaviour
 * unchanged.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public class WalletJsonRequest extends JsonObjectRequest {
    final AddMoneyToWallet wallet;

    public WalletJsonRequest(AddMoneyToWallet wallet, int method, String url, final JSONObject request, final Response.Listener responseListener, final Response.ErrorListener errorListener) {
        super(method, url, request, responseListener, errorListener);
        this.wallet = wallet;
    }
}
