package unnamed;

import com.RENDANIA.WifiHotspotApp.SplashScreen;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback that prints the stack trace and then calls triggerInternetCheck on the
 * splash screen, so a failure still moves the screen on to that check.
 */
public class SplashSkipErrorListener implements Response.ErrorListener {
	final SplashScreen screen;

	public SplashSkipErrorListener(SplashScreen splashScreen) {
		screen = splashScreen;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		error.printStackTrace();
		SplashScreen.triggerInternetCheck(screen);
	}
}
