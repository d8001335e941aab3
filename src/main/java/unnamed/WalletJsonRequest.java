package unnamed;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

import org.json.JSONObject;

public class WalletJsonRequest extends JsonRequest {
    /**
     * Request arguments go unchanged to JsonRequest. The wallet is only stored.
     */
    final AddMoneyToWallet wallet;

    public WalletJsonRequest(AddMoneyToWallet wallet, int method, String url, final JSONObject request, final ResponseListener responseListener, final ErrorListener errorListener) {
        super(method, url, request, responseListener, errorListener);
        this.wallet = wallet;
    }
}
