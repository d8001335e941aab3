/*
 * Handles a failed online plan purchase request by closing the progress dialog and printing the
 * Volley error's stack trace, with no message to the user. The null and isShowing checks make the
 * dismiss do nothing when there is no dialog or it has already closed.
 */
package unnamed;

import android.app.ProgressDialog;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class BuyPlansOnlinePurchaseErrorListener implements Response.ErrorListener {
    final BuyPlansFragment fragment;
    private final ProgressDialog progressDialog;

    public BuyPlansOnlinePurchaseErrorListener(BuyPlansFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        error.printStackTrace();
    }
}
