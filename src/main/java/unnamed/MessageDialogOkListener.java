/*
 * Acts on the static messageDialog shared through AddMoneyToWallet, not on a dialog of its own.
 */
package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

/**
 * Closes the top-up screen's message dialog.
 */
public class MessageDialogOkListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		// A click does nothing while no message dialog exists.
		if (AddMoneyToWallet.messageDialog != null) {
			AddMoneyToWallet.messageDialog.dismiss();
		}
	}
}
