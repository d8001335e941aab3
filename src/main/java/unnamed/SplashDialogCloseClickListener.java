/*
 * Click handler that dismisses its dialog and then calls the given callback with index 0, so the
 * dialog is already closed when the callback runs.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.SplashScreen;

public class SplashDialogCloseClickListener implements View.OnClickListener {
	final SplashScreen screen;
	private final Dialog dialog;
	private final IndexCallback callback;

	public SplashDialogCloseClickListener(SplashScreen splashScreen, Dialog dialog, IndexCallback callback) {
		screen = splashScreen;
		this.dialog = dialog;
		this.callback = callback;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		callback.onIndex(0);
	}
}
