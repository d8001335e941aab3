/*
 * Volley JSON request that passes every argument unchanged to JsonObjectRequest and keeps only a
 * reference to the wallet screen. It overrides nothing, so the method, body and listeners behave
 * as in the base class.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public class AddMoneyJsonRequest extends JsonObjectRequest
{
    final AddMoneyToWallet wallet;
    
    public AddMoneyJsonRequest(final AddMoneyToWallet wallet, final int method, final String url, final JSONObject jsonObject, final Response.Listener responseListener, final Response.ErrorListener errorListener) {
        super(method, url, jsonObject, responseListener, errorListener);
        this.wallet = wallet;
    }
}
