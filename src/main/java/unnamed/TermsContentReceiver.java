/*
 * Broadcast receiver that, on any broadcast, reads the terms text from the app's database and
 * shows it on the terms screen as HTML.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import com.RENDANIA.WifiHotspotApp.TermsAndConditionsActivity;

public class TermsContentReceiver extends BroadcastReceiver {
	final TermsAndConditionsActivity activity;

	public TermsContentReceiver(TermsAndConditionsActivity termsActivity) {
		activity = termsActivity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String termsAndConditions = WifiDatabase.getInstance(activity.getApplicationContext()).getTermsAndConditions();
		activity.termsText.setText(Html.fromHtml(termsAndConditions));
		// The link movement method makes links in that HTML respond to taps.
		activity.termsText.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
