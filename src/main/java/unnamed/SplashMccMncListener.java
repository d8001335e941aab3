/*
 * Passes the splash screen's mcc-mnc reply, re-serialised with one-space indentation, to the
 * static handleMncResponse, then marks its part of the splash loading done and schedules the
 * delayed check once all four flags are true.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;
import com.RENDANIA.WifiHotspotApp.SplashScreen;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class SplashMccMncListener implements Response.Listener {
	final SplashScreen screen;
	private final Context context;

	public SplashMccMncListener(SplashScreen splashScreen, Context context) {
		screen = splashScreen;
		this.context = context;
	}

	@Override
	public void onResponse(Object response) {
		handleMccMnc((JSONObject) response);
	}

	public void handleMccMnc(JSONObject jsonResponse) {
		try {
			if(jsonResponse != null) {
				// The raw reply is logged only while the SMS verification screen's static otpSent
				// flag is set.
				if(SmsverificationActivity.otpSent) {
					Log.i("SPLASH", "response getMccMnc:::" + jsonResponse);
				}

				SplashScreen.handleMncResponse(screen, jsonResponse.toString(1), context);
			}
		}
		catch(JSONException e) {
			e.printStackTrace();
		}

		// This listener sets ssidLoaded, not mccMncLoaded, and sets it even after a null reply or
		// a JSON error.
		screen.ssidLoaded = true;
		if((screen.mccMncLoaded) && (screen.ssidLoaded) && (screen.errorCodesLoaded) && (screen.faqLoaded)) {
			screen.scheduleDelayedCheck();
		}
	}
}
