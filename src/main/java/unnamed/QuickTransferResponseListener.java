/*
 * Records whether the welcome transfer returned "200", closes the loading dialog and calls
 * onOtpVerified in every case.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The welcome transfer to a new wallet; registration completes whether or not it went through.
 */
public class QuickTransferResponseListener implements Response.Listener {
    final SmsverificationActivity activity;

    public QuickTransferResponseListener(SmsverificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        try {
            // A missing ResultCode leaves quickTransferDone as it was and still falls through to
            // finish verification.
            activity.quickTransferDone = ((JSONObject) response).getString("ResultCode").equals("200");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        // Called after the dialog is closed, whatever the transfer result was.
        activity.onOtpVerified();
    }
}
