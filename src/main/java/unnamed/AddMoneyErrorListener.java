package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

public class AddMoneyErrorListener implements ErrorListener {
	final AddMoneyToWallet wallet;

	public AddMoneyErrorListener(AddMoneyToWallet addMoneyToWallet) {
		wallet = addMoneyToWallet;
	}

	/**
	 * Hides the loading dialog only if it exists and is showing, then logs under the wallet's
	 * logTag.
	 */
	@Override
	public void onErrorResponse(RequestError error) {
		if((wallet.loadingDialog != null) && (wallet.loadingDialog.isShowing())) {
			wallet.loadingDialog.dismiss();
		}

		Log.e(wallet.logTag, "Error in network connection");
		error.printStackTrace();
	}
}
