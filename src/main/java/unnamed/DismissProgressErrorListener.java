/*
 * Handles a failed request by closing its progress dialog and printing the error trace; no message
 * reaches the user.
 */
package unnamed;

import android.app.ProgressDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class DismissProgressErrorListener implements Response.ErrorListener {
    final ConnectionFragment owner;
    private final ProgressDialog progressDialog;

    DismissProgressErrorListener(ConnectionFragment owner, ProgressDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The dismiss is skipped if the fragment has no activity, the activity is finishing, or
        // the dialog is absent or already closed.
        if (owner.getActivity() != null && !owner.getActivity().isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        error.printStackTrace();
    }
}
