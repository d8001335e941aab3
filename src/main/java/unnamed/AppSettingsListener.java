/*
 * Passes the splash screen's app-settings reply, re-serialised with one-space indentation, to the
 * screen's static settings handler, then marks its part of the splash loading done. Four flags are
 * set by separate listeners, and whichever sets the last one schedules the delayed check.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;
import com.RENDANIA.WifiHotspotApp.SplashScreen;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class AppSettingsListener implements Response.Listener {
	final SplashScreen screen;
	private final Context context;

	public AppSettingsListener(SplashScreen splashScreen, Context context) {
		screen = splashScreen;
		this.context = context;
	}

	@Override
	public void onResponse(Object response) {
		handleSettings((JSONObject) response);
	}

	public void handleSettings(JSONObject jsonResponse) {
		try {
			if(jsonResponse != null) {
				// The raw reply is logged only while the SMS verification screen's static otpSent
				// flag is set.
				if(SmsverificationActivity.otpSent) {
					Log.e("SPLASH", "getAppSettings response ::" + jsonResponse);
				}

				SplashScreen.handleAppSettingsResponse(jsonResponse.toString(1), context);
			}
		}
		catch(JSONException e) {
			e.printStackTrace();
		}

		// This listener sets faqLoaded, and sets it even after a null reply or a JSON error, so
		// the four-flag wait can still finish.
		screen.faqLoaded = true;
		if((screen.mccMncLoaded) && (screen.ssidLoaded) && (screen.errorCodesLoaded) && (screen.faqLoaded)) {
			screen.scheduleDelayedCheck();
		}
	}
}
