/*
 * On a failed connection-screen request, prints the stack trace and hides the progress dialog if
 * it is showing. It then shows the error message the state manager holds for code "445".
 */
package unnamed;

import android.app.ProgressDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorMessageListener implements Response.ErrorListener
{
    final ConnectionFragment fragment;
    private final ProgressDialog progressDialog;
    
    ErrorMessageListener(final ConnectionFragment fragment, final ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }
    
    @Override
    public void onErrorResponse(final VolleyError error) {
        error.printStackTrace();
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        // The same code is used for every failure, whatever the VolleyError contains.
        AppUtils.showMessageDialog(this.fragment.getActivity(), ConnectionFragment.stateManager.getErrorMessage("445"));
    }
}
