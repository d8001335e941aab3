/*
 * Click handler that finishes the given terms activity and does nothing else.
 */
package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.TermsAndCondsMrupeeActivity;

public class TermsCloseClickListener implements View.OnClickListener {
	final TermsAndCondsMrupeeActivity activity;

	public TermsCloseClickListener(TermsAndCondsMrupeeActivity termsActivity) {
		activity = termsActivity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
