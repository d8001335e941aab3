/*
 * Records a TnC button-click event through the application instance, then opens mobile
 * verification with the mobile number from the opening intent and tnctrue always true, and
 * finishes the terms screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.MobileVerificationActivity;
import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.TermsAndConditionsActivity;

public class TermsTrackedClickListener implements View.OnClickListener {
	final TermsAndConditionsActivity activity;

	public TermsTrackedClickListener(TermsAndConditionsActivity termsActivity) {
		activity = termsActivity;
	}

	@Override
	public void onClick(View view) {
		MyApplication.getInstance().trackEvent("TnC", "button_clicked", "TnC");
		Intent accept = new Intent(activity, MobileVerificationActivity.class);
		try {
			// If reading the extra throws, termsContent keeps the value it already had and that
			// value is sent on.
			activity.termsContent = activity.getIntent().getStringExtra("mobileno");
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		accept.putExtra("mobileno", activity.termsContent);
		accept.putExtra("tnctrue", true);
		activity.startActivity(accept);
		activity.finish();
	}
}
