/*
 * The splash screen's success callback for the error code list. It hands the reply, indented by
 * one space, to parseErrorCodes, then marks that load done.
 */
package unnamed;

import android.content.Context;

import com.RENDANIA.WifiHotspotApp.SplashScreen;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorCodeListener implements Response.Listener {
	final SplashScreen screen;
	private final Context context;

	public ErrorCodeListener(SplashScreen splashScreen, Context context) {
		screen = splashScreen;
		this.context = context;
	}

	@Override
	public void onResponse(Object response) {
		handleErrorCodes((JSONObject) response);
	}

	/**
	 * Sets errorCodesLoaded whatever the response. It schedules the delayed check once all four
	 * flags are true.
	 */
	public void handleErrorCodes(JSONObject jsonResponse) {
		try {
			if(jsonResponse != null) {
				screen.parseErrorCodes(jsonResponse.toString(1), context);
			}
		}
		catch(JSONException e) {
			e.printStackTrace();
		}

		screen.errorCodesLoaded = true;
		// The check comes after the flag is set, so if this reply arrives last among the four
		// loads, this is the call that schedules the delayed check.
		if((screen.mccMncLoaded) && (screen.ssidLoaded) && (screen.errorCodesLoaded) && (screen.faqLoaded)) {
			screen.scheduleDelayedCheck();
		}
	}
}
