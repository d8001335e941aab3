package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

public class NetworkErrorListener implements pa {

    final AddMoneyToWallet wallet;

    public NetworkErrorListener(AddMoneyToWallet addMoneyToWallet) {
        wallet = addMoneyToWallet;
    }

    /**
     * Dismisses the loading dialog only if it is showing, then logs the error. Nothing is retried.
     */
    @Override
    public void a(pg requestError) {
        if (wallet.loadingDialog != null && wallet.loadingDialog.isShowing()) {
            wallet.loadingDialog.dismiss();
        }
        Log.e(wallet.logTag, "Error in network connection");
        requestError.printStackTrace();
    }
}
