/*
 * Handles a failed network request from the wallet screen by closing that screen's loading dialog
 * if it is showing, then logging the failure.
 */
package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class AddMoneyTokenErrorListener implements Response.ErrorListener {

    final AddMoneyToWallet wallet;

    public AddMoneyTokenErrorListener(AddMoneyToWallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The guard skips the dismiss when no dialog was created or the dialog is already closed.
        if (wallet.loadingDialog != null && wallet.loadingDialog.isShowing()) wallet.loadingDialog.dismiss();
        Log.e(wallet.logTag, "Error in network connection");
        error.printStackTrace();
    }


}
