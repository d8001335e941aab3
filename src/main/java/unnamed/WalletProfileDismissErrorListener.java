/*
 * Volley error callback that closes a request's progress dialog if it is still visible, then
 * prints the error's stack trace.
 */
package unnamed;

import android.app.ProgressDialog;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class WalletProfileDismissErrorListener implements Response.ErrorListener {
    final WalletProfileActivity activity;
    private final ProgressDialog progressDialog;

    public WalletProfileDismissErrorListener(WalletProfileActivity walletProfileActivity, ProgressDialog pDialog) {
        super();
        this.activity = walletProfileActivity;
        this.progressDialog = pDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The null check allows building this listener without a dialog, and isShowing skips a
        // dialog that is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        error.printStackTrace();
    }
}
