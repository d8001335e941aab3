/*
 * Plain Volley JSON object request tied to the splash screen; method, URL, body and both listeners
 * go unchanged to JsonObjectRequest, and the screen is only stored.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public class SplashVersionRequest extends JsonObjectRequest {
	final SplashScreen screen;

	public SplashVersionRequest(SplashScreen splashScreen, int method, String url, JSONObject body, Response.Listener listener, Response.ErrorListener errorListener) {
		super(method, url, body, listener, errorListener);
		screen = splashScreen;
	}
}
