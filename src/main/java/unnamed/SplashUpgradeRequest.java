package unnamed;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

import org.json.JSONObject;

public class SplashUpgradeRequest extends JsonRequest {
	final SplashScreen screen;

	/**
	 * JSON request that keeps the splash screen it was issued from.
	 */
	public SplashUpgradeRequest(SplashScreen splashScreen, int method, String url, JSONObject body, ResponseListener listener, ErrorListener errorListener) {
		super(method, url, body, listener, errorListener);
		screen = splashScreen;
	}
}
