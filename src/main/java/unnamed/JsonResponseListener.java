/*
 * Success listener for a connection-screen request. It hides the progress dialog, then passes the
 * response, printed as JSON text, to the fragment's handleLoginResponse.
 */
package unnamed;

import android.app.ProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class JsonResponseListener implements Response.Listener
{
    final ConnectionFragment fragment;
    private final ProgressDialog progressDialog;
    
    JsonResponseListener(final ConnectionFragment fragment, final ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }
    
    @Override
    public void onResponse(final Object response) {
        // Volley delivers the body as Object here; it must be a JSONObject, or the cast throws.
        this.handleResponse((JSONObject)response);
    }
    
    public void handleResponse(final JSONObject jsonObject) {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        // A null body only closes the dialog.
        if (jsonObject != null) {
            try {
                // toString(1) indents nested values by one space. If it throws JSONException,
                // handleLoginResponse is not called.
                this.fragment.handleLoginResponse(jsonObject.toString(1));
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }
}
