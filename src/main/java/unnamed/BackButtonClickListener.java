package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

/**
 * The top-up screen's toolbar back: the same as the device's back.
 */
public class BackButtonClickListener implements View.OnClickListener {
	final AddMoneyToWallet wallet;

	public BackButtonClickListener(AddMoneyToWallet wallet) {
		this.wallet = wallet;
	}

	@Override
	public void onClick(View v) {
		wallet.onBackPressed();
	}
}
