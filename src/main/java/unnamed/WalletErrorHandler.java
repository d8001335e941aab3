/*
 * On a Volley request error, closes the progress dialog if it is showing, then logs under the
 * wallet's tag and prints the stack trace.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/** 
 * Wallet error handler
 * 
 */
public class WalletErrorHandler implements Response.ErrorListener {

	final AddMoneyToWallet wallet;
	private final ProgressDialog progressDialog;

	public WalletErrorHandler(AddMoneyToWallet mAddMoneyToWallet, ProgressDialog dialog) {
		this.wallet = mAddMoneyToWallet;
		this.progressDialog = dialog;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// The dialog may be null or already closed; in both cases dismiss is skipped.
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
		Log.e(wallet.logTag, "Error in network connection");
		error.printStackTrace();
	}

}
