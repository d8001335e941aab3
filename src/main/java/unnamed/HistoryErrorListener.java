/*
 * Volley error callback for the usage-history request. It closes the loading dialog if the screen
 * is still alive, then shows a no-network message for network errors, or logs the response and
 * cause under the fragment's tag for any other error.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;

import com.RENDANIA.WifiHotspotApp.R;
import com.android.volley.NetworkError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class HistoryErrorListener implements Response.ErrorListener {
    final UsageHistoryFragment fragment;
    private final ProgressDialog pDialog;

    HistoryErrorListener(UsageHistoryFragment fragment, ProgressDialog pDialog) {
        this.fragment = fragment;
        this.pDialog = pDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Dismissal is skipped when the activity is gone or finishing, so no window call is made
        // on a dead activity; an already hidden dialog is also left alone.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && pDialog != null
                && pDialog.isShowing())
            pDialog.dismiss();
        if (error instanceof NetworkError)
            AppUtils.showMessageDialog(fragment.getActivity(), fragment.getResources().getString(
                    R.string.error_no_network));
        else {
            Log.d(fragment.logTag, "error get packages " + error.networkResponse + " \ncause "
                    + error.getCause());
            error.printStackTrace();
        }
    }
}
