/*
 * Saves the terms text from a Volley reply through the static saveTerms, which
 * TermsResponseListener also calls; the boolean it returns tells that caller whether anything was
 * stored.
 */
package unnamed;

import android.content.Context;

import com.RENDANIA.WifiHotspotApp.SplashScreen;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the terms and conditions from an OK reply; it sets no load flag.
 */
public class TermsListener implements Response.Listener {
	final SplashScreen screen;
	private final Context context;

	public TermsListener(SplashScreen splashScreen, Context context) {
		screen = splashScreen;
		this.context = context;
	}

	@Override
	public void onResponse(Object response) {
		saveTerms(context, (JSONObject) response);
	}

	/**
	 * Returns true only when the reply is non-null, its ResultCode is the string "200" and
	 * termsAndConditions is present. A missing key throws JSONException, which is printed, and the
	 * method returns false.
	 */
	static boolean saveTerms(Context context, JSONObject jsonResponse) {
		try {
			if(jsonResponse != null && jsonResponse.getString("ResultCode").equals("200")) {
				WifiDatabase.getInstance(context.getApplicationContext()).saveTermsAndConditions(jsonResponse.getString("termsAndConditions"));
				return true;
			}
		}
		catch(JSONException e) {
			e.printStackTrace();
		}
		return false;
	}
}
