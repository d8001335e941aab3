package unnamed;

import android.app.ProgressDialog;
import android.util.Log;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

/** 
 * Wallet error handler
 * 
 */
public class WalletErrorHandler implements ErrorListener {

	final AddMoneyToWallet wallet;
	private final ProgressDialog progressDialog;

	public WalletErrorHandler(AddMoneyToWallet mAddMoneyToWallet, ProgressDialog dialog) {
		this.wallet = mAddMoneyToWallet;
		this.progressDialog = dialog;
	}

	@Override
	public void onNetworkError(RequestError error) {
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
		// The dialog may be null or already closed, so it is checked before dismissing. The error
		// is logged under the wallet's tag.
		Log.e(wallet.logTag, "Error in network connection");
		error.printStackTrace();
	}

}
