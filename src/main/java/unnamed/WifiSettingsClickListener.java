/*
 * Click handler that dismisses the splash screen's static alert dialog and opens the system Wi-Fi
 * settings screen from the given activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

public class WifiSettingsClickListener implements View.OnClickListener {
	private final Activity activity;

	public WifiSettingsClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Called without a null check, so the dialog must already exist when this runs.
		SplashScreen.alertDialog.dismiss();
		Intent wifiSettings = new Intent("android.settings.WIFI_SETTINGS");
		this.activity.startActivity(wifiSettings);
	}
}
