/*
 * Handles a failed prepaid usage call. It dismisses the loading dialog only while the activity
 * exists and is not finishing. It shows the no-internet message for network errors and prints the
 * stack trace for anything else, with no debug log line.
 */
package unnamed;

import android.app.ProgressDialog;
import com.RENDANIA.WifiHotspotApp.R;
import com.android.volley.NetworkError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class PrepaidErrorListener implements Response.ErrorListener {

	final MobileDataUsageFragment fragment;

	private final ProgressDialog dialog;

	PrepaidErrorListener(MobileDataUsageFragment fragment,ProgressDialog dialog){
		super();
		this.fragment=fragment;
		this.dialog = dialog;
	}

	@Override
	public void onErrorResponse(VolleyError networkFault) {

		if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && dialog != null && dialog.isShowing())
			dialog.dismiss();

		if (networkFault instanceof NetworkError) {
			AppUtils.showMessageDialog(fragment.getActivity(), fragment.getResources().getString(R.string.nointernet));

		} else {
			networkFault.printStackTrace();
		}
	}
}
