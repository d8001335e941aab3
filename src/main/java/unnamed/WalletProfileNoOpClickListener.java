/*
 * Click listener for the wallet profile screen whose onClick body is empty, so taps on a view
 * using it run no code.
 */
package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

public class WalletProfileNoOpClickListener implements View.OnClickListener {
    final WalletProfileActivity activity;

    public WalletProfileNoOpClickListener(WalletProfileActivity walletProfileActivity) {
        super();
        this.activity = walletProfileActivity;
    }
    @Override
    public void onClick(View v) {
    }
}
