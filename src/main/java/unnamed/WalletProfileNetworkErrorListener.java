package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

/**
 * Same behaviour as WalletProfileErrorListener: the failure is only logged and the user sees no
 * message.
 */
public class WalletProfileNetworkErrorListener implements ErrorListener {
    final WalletProfileActivity activity;

    public WalletProfileNetworkErrorListener(WalletProfileActivity walletProfileActivity) {
        super();
        this.activity = walletProfileActivity;
    }
    @Override
    public void onError(RequestError error) {
        Log.e("WalletProfileActivity", "Error in network connection");
        error.printStackTrace();
    }
}
