package unnamed;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

/**
 * Runnable that, when run, shows the splash screen's alert dialog through the static
 * showAlertDialog.
 */
public class SplashStartRunnable implements Runnable {
	final SplashScreen screen;

	public SplashStartRunnable(SplashScreen splashScreen) {
		screen = splashScreen;
	}

	@Override
	public void run() {
		SplashScreen.showAlertDialog(screen);
	}
}
