/*
 * On acceptance, copies the "mobileno" and "tnctrue" extras from the terms screen's opening intent
 * into an intent for mobile verification, starts it and finishes the terms screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.MobileVerificationActivity;
import com.RENDANIA.WifiHotspotApp.TermsAndConditionsActivity;

public class TermsAcceptClickListener implements View.OnClickListener {
	final TermsAndConditionsActivity activity;

	public TermsAcceptClickListener(TermsAndConditionsActivity termsActivity) {
		activity = termsActivity;
	}

	@Override
	public void onClick(View view) {
		Intent accept = new Intent(activity, MobileVerificationActivity.class);
		boolean tnctrue = false;
		try {
			// If reading the extras throws, tnctrue stays false and termsContent keeps its earlier
			// value, which is then sent on.
			activity.termsContent = activity.getIntent().getStringExtra("mobileno");
			tnctrue = activity.getIntent().getBooleanExtra("tnctrue", false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		accept.putExtra("mobileno", activity.termsContent);
		accept.putExtra("tnctrue", tnctrue);
		activity.startActivity(accept);
		activity.finish();
	}
}
