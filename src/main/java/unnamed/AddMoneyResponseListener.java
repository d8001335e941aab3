/*
 * Handles the server's reply to a wallet top-up token request. A "200" ResultCode starts payment
 * on the owning AddMoneyToWallet screen with the returned token and order id. Any other code
 * closes that screen's loading dialog, shows an error dialog and logs the failure. The tag given
 * at construction is passed through unchanged to the payment step.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class AddMoneyResponseListener implements Response.Listener<JSONObject> {

    final AddMoneyToWallet wallet;
    private final String tag;

    public AddMoneyResponseListener(AddMoneyToWallet wallet, String tag) {
        this.wallet = wallet;
        this.tag = tag;
    }

    @Override
    public void onResponse(JSONObject json) {
        handleTokenResponse(json);
    }

    /**
     * A null response does nothing, so the loading dialog stays open in that case.
     */
    public void handleTokenResponse(JSONObject response) {

        try {
            if (response != null) {
                String responseCode = response.getString("ResultCode");
                if (responseCode != null && responseCode.equals("200")) {
                    String token = response.getString("token");
                    // The order id comes from the "msg" field.
                    String orderId = response.getString("msg");
                    AddMoneyToWallet.startPayment(wallet, orderId, tag, token);
                } else {
                    if (wallet.loadingDialog != null && wallet.loadingDialog.isShowing()) {
                        wallet.loadingDialog.dismiss();
                    }
                    // Prefer the locally stored message for this code over the server's reply
                    String errorMessage = wallet.userSession.getErrorMessage(responseCode);
                    // optString does not throw when ReplyMessage is absent; it returns an empty
                    // string instead.
                    String replyMessage = response.optString("ReplyMessage");
                    if (errorMessage != null) {
                        AppUtils.showMessageDialog(wallet, wallet.userSession.getErrorMessage(responseCode));
                    } else {
                        AppUtils.showMessageDialog(wallet, replyMessage);
                    }
                    AppUtils.sendErrorLog(wallet, responseCode, wallet.userSession.getErrorMessage(responseCode), "AddMoneyToWallet", "getSDKtokenRequest");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (wallet.loadingDialog != null && wallet.loadingDialog.isShowing()) {
                wallet.loadingDialog.dismiss();
            }
        }
    }
}
