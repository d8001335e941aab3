package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

/**
 * Logs network failures for the wallet profile screen; the user is shown no message.
 */
public class WalletProfileErrorListener implements ErrorListener {
    final WalletProfileActivity activity;

    public WalletProfileErrorListener(WalletProfileActivity walletProfileActivity) {
        super();
        this.activity = walletProfileActivity;
    }
    @Override
    public void onError(RequestError error) {
        Log.e("WalletProfileActivity", "Error in network connection");
        error.printStackTrace();
    }
}
