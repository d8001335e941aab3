/*
 * Click handler that dismisses its dialog and then calls the splash screen's openPlayStore,
 * passing the context given at construction rather than the screen itself.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

public class SplashDialogUpdateListener implements View.OnClickListener {
	final SplashScreen screen;
	private final Dialog dialog;
	private final Context context;

	public SplashDialogUpdateListener(SplashScreen splashScreen, Dialog dialog, Context context) {
		screen = splashScreen;
		this.dialog = dialog;
		this.context = context;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		screen.openPlayStore(context);
	}
}
