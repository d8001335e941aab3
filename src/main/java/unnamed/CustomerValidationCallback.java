/*
 * Handles the server's reply to a customer validation request made from the wallet top-up screen.
 * A result code of "200" leads to the customer id being read from the nested reply and passed,
 * with the user details captured at construction, to the wallet's top-up confirmation. Any other
 * code closes the loading dialog, shows an error message and sends an error log. The class reads
 * and changes the wallet's shared dialog and session fields.
 */
package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class CustomerValidationCallback implements Response.Listener {
    final AddMoneyToWallet wallet;
    private final String userName, userEmail, userPhone;

    /**
     * The user details are held here so they can be forwarded unchanged to the top-up confirmation
     * once validation succeeds.
     */
    public CustomerValidationCallback(AddMoneyToWallet wallet, String userName, String userEmail, String userPhone) {
        this.wallet = wallet;
        this.userName = userName;
        this.userEmail = userEmail;
        this.userPhone = userPhone;
    }


    @Override
    public void onResponse(Object response) {
        // The raw listener receives an Object, so the reply is assumed to be a JSONObject and is
        // cast before handling.
        handleCustomerValidation((JSONObject) response);
    }

    public void handleCustomerValidation(JSONObject response) {


        String ResultCode;
        try {
            // toString(1) pretty-prints with one-space indentation and can throw JSONException,
            // which is why the logging sits inside the try block.
            Log.e(wallet.logTag, "custValidVerification " + response.toString(1));

            if (response != null) {
                // getString throws JSONException when the key is absent, sending control to the
                // catch block rather than the error branch.
                ResultCode = response.getString("ResultCode");

                // Only the exact string "200" counts as success; any other code, including "201",
                // takes the error path.
                if (ResultCode == null || !ResultCode.equals("200")) {
                    if (wallet.loadingDialog != null && wallet.loadingDialog.isShowing()) {
                        wallet.loadingDialog.dismiss();
                    }

                    // The session's message for this code is preferred, and the server's
                    // ReplyMessage text is shown only when no mapped message exists.
                    String errorDesc = wallet.userSession.getErrorMessage(ResultCode);
                    String replyMessage = response.optString("ReplyMessage");
                    if (errorDesc != null)
                        AppUtils.showMessageDialog(wallet,
                                wallet.userSession.getErrorMessage(ResultCode));
                    else
                        AppUtils.showMessageDialog(wallet,
                                replyMessage);

                    // The log records the mapped message, which may be null when the dialog showed
                    // ReplyMessage instead.
                    AppUtils.sendErrorLog(wallet,
                            ResultCode, wallet.userSession.getErrorMessage(ResultCode),
                            "AddMoneyToWallet",
                            "custValidVerificationAPI");
                } else {
                    // On success ReplyMessage is a nested object rather than the plain text read
                    // on failure, and its key "Customer Id" contains a space.
                    JSONObject responseBody = response.getJSONObject("ReplyMessage");
                    String customerId = responseBody.getString("Customer Id");
                    wallet.confirmTopUp(customerId, userName, userEmail, userPhone);
                }
            }
        } catch (JSONException e) {
            // A missing or mistyped key stops processing here; the loading dialog is closed, as on a
            // network error.
            e.printStackTrace();
            if (wallet.loadingDialog != null && wallet.loadingDialog.isShowing()) {
                wallet.loadingDialog.dismiss();
            }
        }

    }


}
