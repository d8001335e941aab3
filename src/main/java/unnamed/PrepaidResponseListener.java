/*
 * Receives the prepaid usage reply and dismisses the loading dialog while the activity is alive.
 * It then passes the reply as indented JSON text to handlePrepaidUsage, which parses it again.
 */
package unnamed;

import android.app.ProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class PrepaidResponseListener implements Response.Listener {

	final MobileDataUsageFragment fragment;

	private final ProgressDialog dialog;

	PrepaidResponseListener(MobileDataUsageFragment fragment,ProgressDialog dialog) {
		this.fragment=fragment;
		this.dialog = dialog;
	}

	@Override
	public void onResponse(Object response) {
		handleResponse((JSONObject) response);
	}

	public void handleResponse(JSONObject result) {

		if (fragment.getActivity()!= null && !fragment.getActivity().isFinishing()
				&& dialog != null && dialog.isShowing())
			dialog.dismiss();

		try {

			// A null reply skips the handler, so the list keeps its previous rows.
			if (result != null) {
				fragment.handlePrepaidUsage(result.toString(1));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
}
