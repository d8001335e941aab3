/*
 * Ends a failed wallet request by closing its dialog and printing the stack trace; the user is
 * shown nothing.
 */
package unnamed;

import android.app.ProgressDialog;

import com.RENDANIA.WifiHotspotApp.MyWalletActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed wallet call closes its loading dialog; the stored balance stays shown.
 */
public class ErrorListener implements Response.ErrorListener {
    final MyWalletActivity activity;
    private final ProgressDialog dialog;

    public ErrorListener(MyWalletActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The null check allows a call made without a dialog, and isShowing skips a dialog that is
        // already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        error.printStackTrace();
    }
}
