package unnamed;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

import org.json.JSONObject;

/**
 * Behaves exactly as JsonRequest does. It only keeps a reference to the wallet screen that issued
 * it.
 */
public class AddMoneyRequest extends JsonRequest {

    final AddMoneyToWallet wallet;
    public AddMoneyRequest(AddMoneyToWallet addMoneyToWallet, int method, String
            url, JSONObject body, ResponseListener listener, ErrorListener errorListener){
        super(method,url,body,listener,errorListener);
        wallet =addMoneyToWallet;
    }
}
