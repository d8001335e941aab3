package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

/**
 * The top-up screen's main button: an empty amount or one of zero is refused on the field;
 * otherwise the internet is checked and the top-up starts with verifying the number.
 */
public class CancelButtonClickListener implements View.OnClickListener {
	final AddMoneyToWallet wallet;

	public CancelButtonClickListener(AddMoneyToWallet wallet) {
		this.wallet = wallet;
	}

	@Override
	public void onClick(View v) {
		String amount = wallet.amountField.getText().toString().trim();
		if (amount.length() == 0 || parsedAmount(amount) <= 0) {
			wallet.amountField.setError("Please enter a valid amount");
			return;
		}
		wallet.pendingTask = new WifiCheckTask(wallet, new AddMoneyResultCallback(wallet, amount));
		wallet.pendingTask.execute(new Void[0]);
	}

	private static float parsedAmount(String amount) {
		try {
			return Float.parseFloat(amount);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
