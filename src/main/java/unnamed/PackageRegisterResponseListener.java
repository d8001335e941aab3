/*
 * Handles the server's reply to a package registration sent from the OTP screen. A "200" result
 * marks the user registered, stores the OTP now in the field and calls fetchUserDetails. Any other
 * code shows the mapped or server message and sends an error log.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The default package is registered: the user is registered, the OTP kept, and the wallet
 * details fetched.
 */
public class PackageRegisterResponseListener implements Response.Listener {
    final SmsverificationActivity activity;

    public PackageRegisterResponseListener(SmsverificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        try {
            String resultCode = ((JSONObject) response).getString("ResultCode");
            if (resultCode.equals("200")) {
                activity.userstore.saveRegStatus(true);
                // otpField is static and read when the reply arrives, so whatever the field holds
                // at that moment is saved.
                activity.userstore.saveOtp(SmsverificationActivity.otpField.getText().toString());
                activity.fetchUserDetails();
            } else {
                String message = activity.userstore.getErrorMessage(resultCode);
                // optString gives an empty string when ReplyMessage is absent, so a dialog is
                // still shown.
                AppUtils.showMessageDialog(activity, message != null ? message : ((JSONObject) response).optString("ReplyMessage"));
                AppUtils.sendErrorLog(activity, resultCode, activity.userstore.getErrorMessage(resultCode), "SMSverification", "Register Package");
            }
        } catch (JSONException e) {
            // A reply without ResultCode ends here, with nothing shown or stored.
            e.printStackTrace();
        }
    }
}
