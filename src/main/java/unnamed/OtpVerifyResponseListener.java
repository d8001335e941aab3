package unnamed;

import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * A verified OTP registers the default package with it; a refused one leaves verifyFailed set
 * (parseVerifyResponse has shown the message).
 */
public class OtpVerifyResponseListener implements Response.Listener {
    final SmsverificationActivity activity;
    private final String otp;

    public OtpVerifyResponseListener(SmsverificationActivity activity, String otp) {
        this.activity = activity;
        this.otp = otp;
    }

    @Override
    public void onResponse(Object response) {
        activity.verifyFailed = !SmsverificationActivity.verifyOtpResponse(activity, ((JSONObject) response).toString());
        if (!activity.verifyFailed) {
            SmsverificationActivity.registerPackage(activity, activity, otp);
        }
    }
}
