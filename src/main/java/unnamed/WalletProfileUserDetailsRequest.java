package unnamed;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

import org.json.JSONObject;

/**
 * Adds nothing to JsonRequest beyond holding the activity that built the request.
 */
public class WalletProfileUserDetailsRequest extends JsonRequest {
    final WalletProfileActivity activity;

    public WalletProfileUserDetailsRequest(WalletProfileActivity walletProfileActivity, int method, String url, JSONObject jsonRequest, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.activity = walletProfileActivity;
    }
}
