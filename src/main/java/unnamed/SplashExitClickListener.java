/*
 * Click handler that dismisses the splash screen's shared static alert dialog when it exists and
 * is showing, then finishes the given activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

public class SplashExitClickListener implements View.OnClickListener {
	private final Activity activity;

	public SplashExitClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if((SplashScreen.alertDialog != null) && (SplashScreen.alertDialog.isShowing())) {
			SplashScreen.alertDialog.dismiss();
		}

		this.activity.finish();
	}
}
