/*
 * Volley error callback for wallet profile requests. It logs a fixed network-error message under
 * the WalletProfileActivity tag and prints the stack trace, changing no UI state.
 */
package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class WalletProfileErrorListener implements Response.ErrorListener {
    final WalletProfileActivity activity;

    public WalletProfileErrorListener(WalletProfileActivity walletProfileActivity) {
        super();
        this.activity = walletProfileActivity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("WalletProfileActivity", "Error in network connection");
        error.printStackTrace();
    }
}
