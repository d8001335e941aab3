/*
 * Handles the wallet-details reply on the verification screen. The loading dialog is dismissed
 * first. A ResultCode of "200" goes to handleUserDetails, and any other code or a JSON error falls
 * through to onOtpVerified.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wallet details after registration: a wallet user's details are kept; without a wallet the
 * registration still completes.
 */
public class UserDetailsResponseListener implements Response.Listener {
    final SmsverificationActivity activity;

    public UserDetailsResponseListener(SmsverificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject result = (JSONObject) response;
        // The null and isShowing checks let the dialog be absent or already closed without error.
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        try {
            if (result.getString("ResultCode").equals("200")) {
                activity.handleUserDetails(result);
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.onOtpVerified();
    }
}
