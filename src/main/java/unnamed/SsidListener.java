/*
 * Turns the JSON object Volley delivers back into text and routes it by whether a splash screen
 * was given. A JSONException is only printed, so nothing is saved for that reply.
 */
package unnamed;

import android.content.Context;

import com.RENDANIA.WifiHotspotApp.SplashScreen;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves the SSID list: through the splash screen at start, through AppUtils on a refresh.
 */
public class SsidListener implements Response.Listener {
	final SplashScreen screen;
	private final Context context;

	public SsidListener(SplashScreen splashScreen, Context context) {
		screen = splashScreen;
		this.context = context;
	}

	/**
	 * With a null screen, every reply goes to AppUtils.parseSsidList.
	 */
	public SsidListener(Context context) {
		this(null, context);
	}

	@Override
	public void onResponse(Object response) {
		try {
			// toString(1) indents nested values by one space per level.
			String json = ((JSONObject) response).toString(1);
			if(screen != null) {
				SplashScreen.handleSsidResponse(screen, json, context);
			}
			else {
				AppUtils.parseSsidList(json, context);
			}
		}
		catch(JSONException e) {
			e.printStackTrace();
		}
	}
}
