/*
 * Volley error callback for the add-money wallet screen: it closes the screen's loading dialog if
 * one is up, then logs a fixed network error under the screen's tag and prints the stack trace.
 */
package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class AddMoneyErrorListener implements Response.ErrorListener {
	final AddMoneyToWallet wallet;

	public AddMoneyErrorListener(AddMoneyToWallet addMoneyToWallet) {
		wallet = addMoneyToWallet;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		if((wallet.loadingDialog != null) && (wallet.loadingDialog.isShowing())) {
			wallet.loadingDialog.dismiss();
		}

		Log.e(wallet.logTag, "Error in network connection");
		error.printStackTrace();
	}
}
