/*
 * Volley error callback for the wallet screen. It dismisses the wallet's loading dialog when that
 * dialog exists and is showing, logs a connection error under the wallet's tag, and prints the
 * stack trace.
 */
package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class NetworkErrorListener implements Response.ErrorListener {

    final AddMoneyToWallet wallet;

    public NetworkErrorListener(AddMoneyToWallet addMoneyToWallet) {
        wallet = addMoneyToWallet;
    }

    @Override
    public void onErrorResponse(VolleyError requestError) {
        if (wallet.loadingDialog != null && wallet.loadingDialog.isShowing()) {
            wallet.loadingDialog.dismiss();
        }
        Log.e(wallet.logTag, "Error in network connection");
        requestError.printStackTrace();
    }
}
