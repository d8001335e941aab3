/*
 * Handles a failed add-money network request: it hides the wallet screen's loading dialog if one
 * is showing, then logs the failure under the screen's log tag and prints the stack trace.
 */
package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class AddMoneyConfirmationErrorListener implements Response.ErrorListener
{
    final AddMoneyToWallet wallet;
    
    public AddMoneyConfirmationErrorListener(final AddMoneyToWallet wallet) {
        this.wallet = wallet;
    }
    
    @Override
    public void onErrorResponse(final VolleyError error) {
        // The null check covers a failure that arrives when no loading dialog exists.
        if (this.wallet.loadingDialog != null && this.wallet.loadingDialog.isShowing()) {
            this.wallet.loadingDialog.dismiss();
        }
        Log.e(this.wallet.logTag, "Error in network connection");
        error.printStackTrace();
    }
}
