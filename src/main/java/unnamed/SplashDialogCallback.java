/*
 * Index callback that ignores the index it gets and calls the splash screen's openPlayStore with
 * the stored context.
 */
package unnamed;

import android.content.Context;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

public class SplashDialogCallback implements IndexCallback {
	final SplashScreen screen;
	private final Context context;

	public SplashDialogCallback(SplashScreen splashScreen, Context context) {
		screen = splashScreen;
		this.context = context;
	}

	@Override
	public void onIndex(int index) {
		screen.openPlayStore(context);
	}
}
