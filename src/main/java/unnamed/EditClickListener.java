/*
 * A tap starts the number entry screen with mobileNoExtra under "mobileno", then closes this SMS
 * screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.MobileVerificationActivity;
import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;

/**
 * Back to the number screen, with the number to edit.
 */
public class EditClickListener implements View.OnClickListener {
    final SmsverificationActivity activity;

    public EditClickListener(SmsverificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent edit = new Intent(activity, MobileVerificationActivity.class);
        edit.putExtra("mobileno", activity.mobileNoExtra);
        activity.startActivity(edit);
        // Finishing after the start takes this screen off the back stack, so Back from the number
        // screen does not return here.
        activity.finish();
    }
}
