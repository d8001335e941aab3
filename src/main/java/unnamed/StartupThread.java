package unnamed;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

/**
 * Runs the blocking connection check off the main thread, then checks the app version; without a
 * connection the splash shows its no-internet dialog.
 */
public class StartupThread extends Thread {
	final SplashScreen screen;

	public StartupThread(SplashScreen splashScreen) {
		screen = splashScreen;
	}

	@Override
	public void run() {
		if(SplashScreen.isInternetAvailable(screen)) {
			screen.checkAppVersion(screen);
		}
		else {
			SplashScreen.triggerNavigation(screen);
		}
	}
}
