/*
 * On a click, reads the shared OTP field, trims it and hands a non-empty code to the activity's
 * verifyOtp.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;

/**
 * Sends the typed OTP for verification; an empty field is refused.
 */
public class SubmitClickListener implements View.OnClickListener {
    final SmsverificationActivity activity;

    public SubmitClickListener(SmsverificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The field is read through the class, not the held activity. Trimming first means input
        // of only spaces counts as empty and gets the toast.
        String otp = SmsverificationActivity.otpField.getText().toString().trim();
        if (otp.length() == 0) {
            Toast.makeText(activity, R.string.please_enter_otp, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.verifyOtp(otp);
    }
}
