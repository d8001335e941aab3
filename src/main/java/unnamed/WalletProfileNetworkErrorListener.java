/*
 * Volley error callback that writes a fixed network-error line under the WalletProfileActivity tag
 * and prints the VolleyError stack trace; nothing is shown to the user.
 */
package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class WalletProfileNetworkErrorListener implements Response.ErrorListener {
    final WalletProfileActivity activity;

    public WalletProfileNetworkErrorListener(WalletProfileActivity walletProfileActivity) {
        super();
        this.activity = walletProfileActivity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("WalletProfileActivity", "Error in network connection");
        error.printStackTrace();
    }
}
