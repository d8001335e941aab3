package unnamed;

import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;

import java.util.TimerTask;

/**
 * While polling runs, offers the resend link again on each tick.
 */
public class PollTimerTask extends TimerTask {
    final SmsverificationActivity activity;

    public PollTimerTask(SmsverificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(activity.updateProgress);
    }
}
