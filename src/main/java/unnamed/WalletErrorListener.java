package unnamed;

import android.app.ProgressDialog;
import android.util.Log;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

public class WalletErrorListener implements ErrorListener {
	final WalletProfileActivity activity;
	private final ProgressDialog dialog;

	public WalletErrorListener(WalletProfileActivity activity, ProgressDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onErrorResponse(RequestError error) {
		if((dialog != null) && (dialog.isShowing())) {
			dialog.dismiss();
		}

		Log.e("WalletProfileActivity", "Error in network connection");
		error.printStackTrace();
	}
}
