/*
 * A Volley JSON request whose body buildBody makes from the report arguments. buildBody is static
 * because it runs inside the super call, before the instance exists.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.RENDANIA.WifiHotspotApp.SplashScreen;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The splash screen's error report; it builds the same body as AppUtils.sendErrorLog.
 */
public class ErrorLogRequest extends JsonObjectRequest {
	final SplashScreen screen;

	public ErrorLogRequest(SplashScreen splashScreen, int method, String url, Response.Listener listener, Response.ErrorListener errorListener,
			Context context, String errorCode, String errorMessage, String ip, String screenName, String requestType) {
		super(method, url, buildBody(context, errorCode, errorMessage, ip, screenName, requestType), listener, errorListener);
		screen = splashScreen;
	}

	private static JSONObject buildBody(Context context, String errorCode, String errorMessage, String ip, String screenName, String requestType) {
		JSONObject jsonObject = new JSONObject();
		try {
			// If the package lookup fails, appVersion stays null, and org.json's put with a null
			// value leaves the appVersion key out of the body.
			String appVersion = null;
			try {
				appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			}
			catch(PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			jsonObject.put(ApiKeys.appId, "YOUR_APP_ID");
			// The mobile number comes from stored preferences and is an empty string when none is
			// saved.
			jsonObject.put(ApiKeys.mobile, AppUtils.getPreference(context, ApiKeys.mobileNumber, ""));
			jsonObject.put("ResultCode", errorCode);
			jsonObject.put(ApiKeys.replyMessage, errorMessage);
			jsonObject.put(ApiKeys.mobileIp, ip);
			jsonObject.put(ApiKeys.appVersion, appVersion);
			jsonObject.put(ApiKeys.screenName, screenName);
			// requestType is sent under the buttonName key.
			jsonObject.put(ApiKeys.buttonName, requestType);
		}
		catch(JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}
}
