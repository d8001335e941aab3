/*
 * When it runs, it re-enables the activity's resend control.
 */
package unnamed;

import android.os.Handler;

import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;

/**
 * Lets the user ask for the OTP again.
 */
public class OtpRetryRunnable implements Runnable {
    final SmsverificationActivity activity;
    private final Handler handler;

    public OtpRetryRunnable(SmsverificationActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Looks the view up by id on each run rather than holding a reference to it.
        activity.findViewById(R.id.resend).setEnabled(true);
    }
}
