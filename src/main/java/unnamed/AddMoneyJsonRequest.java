package unnamed;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

import org.json.JSONObject;

/**
 * Passes every argument to JsonRequest unchanged and keeps a reference to the wallet screen.
 */
public class AddMoneyJsonRequest extends JsonRequest
{
    final AddMoneyToWallet wallet;
    
    public AddMoneyJsonRequest(final AddMoneyToWallet wallet, final int n, final String s, final JSONObject jsonObject, final ResponseListener responseListener, final ErrorListener errorListener) {
        super(n, s, jsonObject, responseListener, errorListener);
        this.wallet = wallet;
    }
}
