package unnamed;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

import org.json.JSONObject;

/**
 * A plain JsonRequest that also keeps the AddMoneyToWallet screen it was built for.
 */
public class AddMoneyApiRequest extends JsonRequest {

    final AddMoneyToWallet wallet;

    public AddMoneyApiRequest(AddMoneyToWallet walletProfileActivity, int method, String
            url, JSONObject jsonRequest, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.wallet = walletProfileActivity;
    }

}
