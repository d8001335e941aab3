package unnamed;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

import org.json.JSONObject;

/**
 * JSON request that keeps the splash screen it was issued from.
 */
public class SplashSettingsRequest extends JsonRequest {
	final SplashScreen screen;

	public SplashSettingsRequest(SplashScreen splashScreen, int method, String url, JSONObject body, ResponseListener listener, ErrorListener errorListener) {
		super(method, url, body, listener, errorListener);
		screen = splashScreen;
	}
}
