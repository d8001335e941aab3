package unnamed;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

import org.json.JSONObject;

/**
 * Adds only a reference to the owning activity on top of JsonRequest.
 */
public class WalletProfileRequest extends JsonRequest {

    final WalletProfileActivity activity;

    public WalletProfileRequest(WalletProfileActivity walletProfileActivity, int method, String url, JSONObject jsonRequest, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.activity = walletProfileActivity;
    }
}
