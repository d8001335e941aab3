/*
 * Volley error callback for the wallet profile screen that closes the progress dialog given at
 * construction, if showing, then logs a fixed network error under the WalletProfileActivity tag
 * and prints the stack trace.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class WalletErrorListener implements Response.ErrorListener {
	final WalletProfileActivity activity;
	private final ProgressDialog dialog;

	public WalletErrorListener(WalletProfileActivity activity, ProgressDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		if((dialog != null) && (dialog.isShowing())) {
			dialog.dismiss();
		}

		Log.e("WalletProfileActivity", "Error in network connection");
		error.printStackTrace();
	}
}
