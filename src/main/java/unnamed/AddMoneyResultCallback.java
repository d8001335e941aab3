package unnamed;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

/**
 * Receives the connectivity check for a top-up and either starts it or asks the user to retry.
 */
class AddMoneyResultCallback implements ConnectivityCallback {
	final AddMoneyToWallet wallet;
	private final String amount;

	AddMoneyResultCallback(AddMoneyToWallet wallet, String amount) {
		this.wallet = wallet;
		this.amount = amount;
	}

	@Override
	public void onResult(boolean connected) {
		if (connected) {
			wallet.verifyMobileNumber(amount);
			return;
		}
		AppUtils.showMessageDialog(wallet, " Your internet connection is either unavailable or poor. Please retry with active connection");
	}
}
