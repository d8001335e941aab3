package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;

/**
 * Registers the number again, which has the server send a new OTP; the link comes back after
 * half a minute.
 */
public class ResendClickListener implements View.OnClickListener {
    final SmsverificationActivity activity;

    public ResendClickListener(SmsverificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        view.setEnabled(false);
        activity.registerUser();
        view.postDelayed(activity.updateProgress, 30000);
    }
}
