/*
 * Handles the reply to the recharge-id request made while adding money to the wallet. A ResultCode
 * of "200" moves on to the token request, using the reply's customerId and the amount, phone,
 * operator and email captured at construction. Any other code closes the loading dialog, shows an
 * error and sends an error log.
 */
package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class RechargeIdResponseHandler implements Response.Listener {
    final AddMoneyToWallet wallet;
    private final String amount;
    private final String phone;
    private final String operator;
    private final String email;

    public RechargeIdResponseHandler(AddMoneyToWallet wallet, String amount, String phoneNumber, String operator, String email) {
        this.wallet = wallet;
        this.amount = amount;
        this.phone = phoneNumber;
        this.operator = operator;
        this.email = email;
    }

    @Override
    public void onResponse(Object response) {
        handleRechargeId((JSONObject) response);
    }

    public void handleRechargeId(JSONObject response) {
        try {
            // Logs the whole reply at error level under the wallet's tag.
            Log.e(wallet.logTag,  "getRechargeIdRequest" + response);
            if (response != null) {
                String resultCode = response.getString("ResultCode");
                if (resultCode != null && resultCode.equals("200")) {
                    String customerId = response.getString("customerId");
                    // The loading dialog is left open here, so the token step that follows starts
                    // with it still showing.
                    wallet.requestToken(amount, phone, customerId, operator,email);
                } else {
                    if (wallet.loadingDialog != null && wallet.loadingDialog.isShowing()) {
                        wallet.loadingDialog.dismiss();
                    }
                    String replyMsgFromResultCode = wallet.userSession.getErrorMessage(resultCode);
                    // A missing "ReplyMessage" gives an empty message.
                    String message = response.optString("ReplyMessage");
                    // The session's message for the code is preferred; the reply's own text is
                    // shown only when the session has none.
                    if (replyMsgFromResultCode != null) {
                        AppUtils.showMessageDialog(wallet, wallet.userSession.getErrorMessage(resultCode));
                    } else {
                        AppUtils.showMessageDialog(wallet, message);
                    }
                    AppUtils.sendErrorLog(wallet, resultCode, wallet.userSession.getErrorMessage(resultCode), "AddMoneyToWallet", "getRechargeIdRequest");
                }
            }
        } catch (JSONException e) {
            // getString throws when ResultCode or customerId is missing; the dialog is then
            // closed, but no message is shown.
            e.printStackTrace();
            if (wallet.loadingDialog != null && wallet.loadingDialog.isShowing()) {
                wallet.loadingDialog.dismiss();
            }
        }
    }
}
