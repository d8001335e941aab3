/*
 * Click handler that opens MainActivity from the given AddMoneyToWallet screen, then finishes that
 * screen so the back button does not return to it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;
import com.RENDANIA.WifiHotspotApp.MainActivity;

public class BackToMainClickListener implements View.OnClickListener {

	final AddMoneyToWallet wallet;

	public BackToMainClickListener(AddMoneyToWallet wallet) {
		this.wallet = wallet;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(wallet, MainActivity.class);
		wallet.startActivity(intent);
		wallet.finish();
	}

}
