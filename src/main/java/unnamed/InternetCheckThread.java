package unnamed;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

/**
 * After the version check: loads the reference data when the database has none, or moves on at
 * once when it is already stored. Without a connection the splash shows its no-internet dialog.
 */
public class InternetCheckThread extends Thread {
	final SplashScreen screen;

	public InternetCheckThread(SplashScreen splashScreen) {
		screen = splashScreen;
	}

	@Override
	public void run() {
		if(!SplashScreen.isInternetAvailable(screen)) {
			SplashScreen.triggerNavigation(screen);
		}
		else if(WifiDatabase.getInstance(screen.getApplicationContext()).isDatabaseEmpty()) {
			screen.fetchCountryCode(screen);
			screen.fetchMncCodes(screen);
			screen.fetchSsidList(screen);
			screen.fetchErrorCodes(screen);
			screen.fetchAppSettings(screen);
			screen.fetchFaqList(screen);
			screen.fetchTermsAndConditions(screen);
		}
		else {
			screen.scheduleDelayedCheck();
		}
	}
}
