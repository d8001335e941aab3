package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.ConfirmationActivity;

/**
 * Ends the current session so the bought package can be used: a session on the registration's OTP
 * (app state 2) logs out with that OTP, as the purchased plans' connect button does.
 */
public class LogoutClickListener implements View.OnClickListener {
    final ConfirmationActivity activity;

    public LogoutClickListener(ConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dataManager.getAppState() == 2) {
            activity.useGeneratedOtp = true;
        }
        ConfirmationActivity.logoutAndProceed(activity, activity.packageId, activity.packageOtp);
    }
}
