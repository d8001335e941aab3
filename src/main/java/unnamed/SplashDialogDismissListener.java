/*
 * Click handler that closes its dialog and then calls the splash screen's static
 * triggerInternetCheck with that screen.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

public class SplashDialogDismissListener implements View.OnClickListener {
	final SplashScreen screen;
	private final Dialog dialog;

	public SplashDialogDismissListener(SplashScreen splashScreen, Dialog dialog) {
		screen = splashScreen;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		SplashScreen.triggerInternetCheck(screen);
	}
}
