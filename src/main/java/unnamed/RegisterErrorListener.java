package unnamed;

import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed call of the OTP screen is printed and its loading dialog closed.
 */
public class RegisterErrorListener implements Response.ErrorListener {
    final SmsverificationActivity activity;

    public RegisterErrorListener(SmsverificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
