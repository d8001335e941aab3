package unnamed;

import com.RENDANIA.WifiHotspotApp.SplashScreen;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback that prints the stack trace and then shows the splash screen's alert
 * dialog through the static showAlertDialog.
 */
public class SplashStartErrorListener implements Response.ErrorListener {
	final SplashScreen screen;

	public SplashStartErrorListener(SplashScreen splashScreen) {
		screen = splashScreen;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		error.printStackTrace();
		SplashScreen.showAlertDialog(screen);
	}
}
