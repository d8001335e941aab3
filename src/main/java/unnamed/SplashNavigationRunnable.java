/*
 * Picks the splash screen's next screen: a registered user goes to the main screen with
 * FLAG_ACTIVITY_CLEAR_TOP, an unregistered one to mobile verification. After starting it, this
 * sets the application's debugEnabled flag and finishes the splash screen.
 */
package unnamed;

import android.content.Intent;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.MobileVerificationActivity;
import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.SplashScreen;

public class SplashNavigationRunnable implements Runnable {
	final SplashScreen screen;

	public SplashNavigationRunnable(SplashScreen splashScreen) {
		screen = splashScreen;
	}

	@Override
	public void run() {
		Intent intent = null;
		
		if(SplashScreen.appDb.isRegistered()) {
			intent = new Intent(screen.getBaseContext(), MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		else if(screen.appSettingsLoaded) {
			return;
		}
		else {
			intent = new Intent(screen.getBaseContext(), MobileVerificationActivity.class);
			screen.appSettingsLoaded = true;
		}

		screen.startActivity(intent);		
		MyApplication.debugEnabled = true;
		screen.finish();
	}
}
