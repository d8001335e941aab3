/*
 * Handles the wallet user-details reply for MyWalletActivity. It closes the progress dialog first,
 * then branches on ResultCode. "200" is parsed by the activity, "1110" opens
 * WalletProfileActivity, and other codes show a message and send an error log.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;

import com.RENDANIA.WifiHotspotApp.MyWalletActivity;
import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The wallet's user details: kept on "200"; without a wallet profile ("1110") the profile
 * screen opens; other codes show their message.
 */
public class ResponseListener implements Response.Listener {
    final MyWalletActivity activity;
    private final ProgressDialog dialog;

    public ResponseListener(MyWalletActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Object response) {
        // Closing the dialog before parsing means it goes away even when the JSON is malformed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        JSONObject json = (JSONObject) response;
        try {
            String resultCode = json.getString("ResultCode");
            if (resultCode.equals("200")) {
                activity.parseUserDetails(json);
            } else if (resultCode.equals("1110")) {
                activity.startActivity(new Intent(activity, WalletProfileActivity.class));
            } else {
                String message = activity.walletService.getErrorMessage(resultCode);
                // getString throws when ReplyMessage is absent, so the catch below is reached and
                // neither dialog nor error log appears.
                AppUtils.showMessageDialog(activity, message != null ? message : json.getString("ReplyMessage"));
                // The logged message is the mapped one, which can be null even when the server's
                // text was shown.
                AppUtils.sendErrorLog(activity, resultCode, message, "MyWallet", "getMrupeeUserDetailsAPI");
            }
        } catch (JSONException e) {
            // A missing ResultCode also ends here, with no screen change.
            e.printStackTrace();
        }
    }
}
