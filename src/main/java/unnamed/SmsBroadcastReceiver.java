package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;

/**
 * An OTP read from an SMS fills the field and is verified at once.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {
    final SmsverificationActivity activity;

    public SmsBroadcastReceiver(SmsverificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String otp = intent.getStringExtra("otp");
        if (otp != null) {
            SmsverificationActivity.otpField.setText(otp);
            activity.verifyOtp(otp);
        }
    }
}
