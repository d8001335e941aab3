/*
 * Receives a successful JSON reply and closes its progress dialog under the same activity checks
 * as the error listener. It then hands the reply to the fragment's package-list handling.
 */
package unnamed;

import android.app.ProgressDialog;

import org.json.JSONObject;
import com.android.volley.Response;

class DismissProgressResponseHandler implements Response.Listener {
    final ConnectionFragment owner;
    private final ProgressDialog progressDialog;

    DismissProgressResponseHandler(ConnectionFragment owner, ProgressDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((JSONObject) response);
    }

    public void handleResponse(JSONObject response) {
        if (owner.getActivity() != null && !owner.getActivity().isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // A null reply only closes the dialog and passes nothing on.
        if (response != null) {
            owner.handlePackageList(response);
        }
    }
}
