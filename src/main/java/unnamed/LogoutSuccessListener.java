package unnamed;

import com.RENDANIA.WifiHotspotApp.ConfirmationActivity;

import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Closes the progress dialog and hands the logout reply, with the package and OTP kept at
 * construction, to the confirmation screen.
 */
public class LogoutSuccessListener implements Response.Listener {
    final ConfirmationActivity activity;
    private final String packageId;
    private final String otp;

    public LogoutSuccessListener(ConfirmationActivity activity, String packageId, String otp) {
        this.activity = activity;
        this.packageId = packageId;
        this.otp = otp;
    }

    @Override
    public void onResponse(Object response) {
        AppUtils.hideProgressDialog();
        if (response != null) {
            activity.handleLogoutResponse(((JSONObject) response).toString(), otp, packageId);
        }
    }
}
