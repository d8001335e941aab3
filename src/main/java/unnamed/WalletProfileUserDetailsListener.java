/*
 * Handles the Volley success response of the wallet user details call. ResultCode "200" hands the
 * whole JSON object to the activity's onUserDetailsReceived. Any other code shows an error dialog
 * and sends an error log.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class WalletProfileUserDetailsListener implements Response.Listener {
    final WalletProfileActivity activity;

    public WalletProfileUserDetailsListener(WalletProfileActivity walletProfileActivity) {
        super();
        this.activity = walletProfileActivity;
    }
    @Override
    public void onResponse(Object response) {
        handleUserDetails((JSONObject) response);
    }
    public void handleUserDetails(JSONObject response) {
        if (response != null) {
            try {
                // A null response is ignored. A missing ResultCode makes getString throw
                // JSONException, which is only printed, so neither branch runs.
                String resultCode = response.getString("ResultCode");
                if (resultCode != null && resultCode.equals("200")) {
                    activity.onUserDetailsReceived(response);
                } else {
                    // Any code but "200" shows the locally mapped message for that code, or the
                    // server's when there is none, and reports it.
                    String message = activity.session.getErrorMessage(resultCode);
                    AppUtils.showMessageDialog(activity, message != null ? message : response.optString("ReplyMessage"));
                    // The log carries the locally mapped message even when it is null and the
                    // dialog showed the server's reply.
                    AppUtils.sendErrorLog(activity, resultCode, activity.session.getErrorMessage(resultCode), "WalletProfileActivity", "walletUserDetailsApi");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
