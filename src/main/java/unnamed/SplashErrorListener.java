package unnamed;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

public class SplashErrorListener implements ErrorListener {
	final SplashScreen screen;

	public SplashErrorListener(SplashScreen splashScreen) {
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
