/*
 * Passes the splash screen's reply, re-serialised with one-space indentation, to parseFaqList;
 * unlike the settings, country-list and mcc-mnc listeners, it sets no loading flag and never
 * schedules the delayed check.
 */
package unnamed;

import android.content.Context;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class SplashSaveResponseListener implements Response.Listener {
	final SplashScreen screen;
	private final Context context;

	public SplashSaveResponseListener(SplashScreen splashScreen, Context context) {
		screen = splashScreen;
		this.context = context;
	}

	@Override
	public void onResponse(Object response) {
		saveResponse((JSONObject) response);
	}

	public void saveResponse(JSONObject jsonResponse) {
		try {
			if(jsonResponse != null) {
				screen.parseFaqList(jsonResponse.toString(1), context);
			}
		}
		catch(JSONException e) {
			e.printStackTrace();
		}
	}
}
