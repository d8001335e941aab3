/*
 * Receives the postpaid usage reply and closes the loading dialog while the activity exists and is
 * not finishing. It then hands the reply to the fragment as JSON text.
 */
package unnamed;

import android.app.ProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class PostpaidResponseListener implements Response.Listener {

	final MobileDataUsageFragment fragment;

	private final ProgressDialog dialog;

	PostpaidResponseListener(MobileDataUsageFragment fragment,ProgressDialog dialog) {
		this.fragment=fragment;
		this.dialog = dialog;
	}

	@Override
	public void onResponse(Object response) {
		handleResponse((JSONObject) response);
	}

	public void handleResponse(JSONObject result) {

		if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && dialog != null && dialog.isShowing())
			dialog.dismiss();

		try {

			if (result != null) {
				// toString(1) indents with one space. The fragment parses the text again, so the
				// layout of the text does not matter.
				fragment.handlePostpaidUsage(result.toString(1));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
}
