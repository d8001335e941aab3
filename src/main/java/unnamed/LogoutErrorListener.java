package unnamed;

import com.RENDANIA.WifiHotspotApp.ConfirmationActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * On a failed logout, only closes the progress dialog and prints the error.
 */
public class LogoutErrorListener implements Response.ErrorListener {
    final ConfirmationActivity activity;

    public LogoutErrorListener(ConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.hideProgressDialog();
        error.printStackTrace();
    }
}
