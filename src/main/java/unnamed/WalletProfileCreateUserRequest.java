package unnamed;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

import org.json.JSONObject;

/**
 * Holds the activity reference; request handling is left entirely to JsonRequest.
 */
public class WalletProfileCreateUserRequest extends JsonRequest {

    final WalletProfileActivity activity;

    public WalletProfileCreateUserRequest(WalletProfileActivity walletProfileActivity, int method, String
            url, JSONObject jsonRequest, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.activity = walletProfileActivity;
    }
}
