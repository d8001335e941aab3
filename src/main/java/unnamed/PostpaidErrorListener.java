/*
 * Handles a failed postpaid usage call. It dismisses the loading dialog if that is showing. It
 * then shows the no-internet message for network errors, or logs the response and cause for any
 * other error.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;
import com.RENDANIA.WifiHotspotApp.R;
import com.android.volley.NetworkError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class PostpaidErrorListener implements Response.ErrorListener {

	final MobileDataUsageFragment fragment;

	private final ProgressDialog dialog;

	PostpaidErrorListener(MobileDataUsageFragment fragment,ProgressDialog dialog){
		super();
		this.fragment=fragment;
		this.dialog = dialog;
	}

	@Override
	public void onErrorResponse(VolleyError networkFault) {

		// Unlike the success listener, this does not check that the activity is still alive before
		// dismissing.
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();

		if (networkFault instanceof NetworkError) {
			AppUtils.showMessageDialog(fragment.getActivity(), fragment.getResources().getString(R.string.nointernet));

		} else {
			Log.d(fragment.logTag, "error get packages " + networkFault.networkResponse
					+ " \ncause " + networkFault.getCause());
			networkFault.printStackTrace();
		}
	}
}
