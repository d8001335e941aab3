/*
 * Volley error callback that prints the failure's stack trace and does nothing else; the splash
 * screen is only kept in a field.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.SplashScreen;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class SplashFailureListener implements Response.ErrorListener {
	final SplashScreen screen;

	public SplashFailureListener(SplashScreen splashScreen) {
		screen = splashScreen;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		error.printStackTrace();
	}
}
