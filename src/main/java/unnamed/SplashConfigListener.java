/*
 * Passes the splash screen's country-list reply, re-serialised with one-space indentation, to
 * parseCountryList, then sets mccMncLoaded and schedules the delayed check if the other three
 * splash flags are already set.
 */
package unnamed;

import android.content.Context;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class SplashConfigListener implements Response.Listener {
	final SplashScreen screen;
	private final Context context;

	public SplashConfigListener(SplashScreen splashScreen, Context context) {
		screen = splashScreen;
		this.context = context;
	}

	@Override
	public void onResponse(Object response) {
		handleConfig((JSONObject) response);
	}

	public void handleConfig(JSONObject jsonResponse) {
		try {
			if(jsonResponse != null) {
				screen.parseCountryList(jsonResponse.toString(1), context);
			}
		}
		catch(JSONException e) {
			e.printStackTrace();
		}

		// Set even after a null reply or a JSON error, so the four-flag wait can still finish.
		screen.mccMncLoaded = true;
		if((screen.mccMncLoaded) && (screen.ssidLoaded) && (screen.errorCodesLoaded) && (screen.faqLoaded)) {
			screen.scheduleDelayedCheck();
		}
	}
}
