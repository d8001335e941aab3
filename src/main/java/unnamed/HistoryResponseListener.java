/*
 * Success callback for the usage-history request. It closes the loading dialog under the same
 * liveness check as the error path, then passes the body to the fragment as text.
 */
package unnamed;

import android.app.ProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class HistoryResponseListener implements Response.Listener<JSONObject> {
    final UsageHistoryFragment fragment;
    private final ProgressDialog pDialog;

    HistoryResponseListener(UsageHistoryFragment fragment, ProgressDialog pDialog) {
        this.fragment = fragment;
        this.pDialog = pDialog;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && pDialog != null
                && pDialog.isShowing())
            pDialog.dismiss();
        if (jsonObject != null) {
            try {
                // toString(1) indents by one space; handleResponse parses the string again, so the
                // formatting has no effect on the result.
                fragment.handleResponse(jsonObject.toString(1));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
