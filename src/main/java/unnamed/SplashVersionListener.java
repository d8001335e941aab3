/*
 * Compares the installed version code with the reply's "version" and picks the splash screen's
 * next step. A higher server version opens the upgrade dialog when force_upgrade is "true" and the
 * confirm dialog otherwise; every other outcome calls triggerInternetCheck.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

import org.json.JSONObject;
import com.android.volley.Response;

public class SplashVersionListener implements Response.Listener {
	final SplashScreen screen;
	private final Context context;

	public SplashVersionListener(SplashScreen splashScreen, Context context) {
		screen = splashScreen;
		this.context = context;
	}

	@Override
	public void onResponse(Object response) {
		checkVersion((JSONObject) response);
	}

	public void checkVersion(JSONObject jsonResponse) {
		try {
			if(jsonResponse.getString("ResultCode").equalsIgnoreCase("200")) {
				PackageInfo info;
				
				info = context.getPackageManager().getPackageInfo(screen.getPackageName(), 0);
				int versionCode = info.versionCode;
				String ver = info.versionName + "." + info.versionCode;
				// Installed code 12 against "15" takes the upgrade branch, while "12" or "10"
				// falls through to triggerInternetCheck.
				if(versionCode < Integer.parseInt(jsonResponse.getString("version"))) {
					Log.d("is less than or equal", "" + versionCode);
					if(jsonResponse.getString("force_upgrade").equalsIgnoreCase("true")) {
						SplashScreen.triggerUpgradeDialog(screen, screen);
						return;
					}

					screen.showConfirmDialog(screen);
					return;
				}

				SplashScreen.triggerInternetCheck(screen);
				return;
			}

			SplashScreen.triggerInternetCheck(screen);
		}
		catch(Exception e) {
			e.printStackTrace();
			SplashScreen.triggerInternetCheck(screen);
		}
	}
}
