package unnamed;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

public class SplashFailureListener implements ErrorListener {
	final SplashScreen screen;

	public SplashFailureListener(SplashScreen splashScreen) {
		screen = splashScreen;
	}

	/**
	 * Only prints the error. It sets no load flag and shows nothing.
	 */
	@Override
	public void onErrorResponse(RequestError error) {
		error.printStackTrace();
	}
}
