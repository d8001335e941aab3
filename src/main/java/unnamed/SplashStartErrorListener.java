package unnamed;

import android.app.Activity;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

public class SplashStartErrorListener implements ErrorListener {
	final SplashScreen screen;

	public SplashStartErrorListener(SplashScreen splashScreen) {
		screen = splashScreen;
	}

	/**
	 * A failed request shows the splash alert dialog instead of continuing.
	 */
	@Override
	public void onErrorResponse(RequestError error) {
		error.printStackTrace();
		SplashScreen.showAlertDialog((Activity) screen);
	}
}
