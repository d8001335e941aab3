/*
 * Receives the package list reply, closes the progress dialog and hands a non-null response to
 * BuyPlansFragment.handlePackagesResponse.
 */
package unnamed;

import android.app.ProgressDialog;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

import org.json.JSONObject;
import com.android.volley.Response;

public class ResponseForwardListener implements Response.Listener {
    final BuyPlansFragment fragment;
    private final ProgressDialog progressDialog;

    public ResponseForwardListener(BuyPlansFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Object response) {
        forwardResponse((JSONObject) response);
    }

    public void forwardResponse(JSONObject response) {
        if (progressDialog != null && progressDialog.isShowing()) {
            // dismiss can throw IllegalArgumentException when the dialog's window is no longer
            // attached. The exception is swallowed so the response is still forwarded.
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
            }
        }
        if (response != null) {
            fragment.handlePackagesResponse(response);
        }
    }
}
