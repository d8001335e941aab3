package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

/**
 * On a wallet request failure, this only hides the loading dialog and logs. The user is shown no
 * message.
 */
public class WalletErrorListener2 implements ErrorListener
{
    final AddMoneyToWallet wallet;
    
    public WalletErrorListener2(final AddMoneyToWallet wallet) {
        this.wallet = wallet;
    }
    
    @Override
    public void onError(final RequestError error) {
        if (this.wallet.loadingDialog != null && this.wallet.loadingDialog.isShowing()) {
            this.wallet.loadingDialog.dismiss();
        }
        Log.e(this.wallet.logTag, "Error in network connection");
        error.printStackTrace();
    }
}
