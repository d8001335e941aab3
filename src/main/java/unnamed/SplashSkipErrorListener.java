package unnamed;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

public class SplashSkipErrorListener implements ErrorListener {
	final SplashScreen screen;

	public SplashSkipErrorListener(SplashScreen splashScreen) {
		screen = splashScreen;
	}

	/**
	 * A failed request still moves the splash on to the internet check.
	 */
	@Override
	public void onErrorResponse(RequestError error) {
		error.printStackTrace();
		SplashScreen.triggerInternetCheck(screen);
	}
}
