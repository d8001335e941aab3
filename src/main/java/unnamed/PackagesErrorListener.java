/*
 * Handles a failed account-type lookup. It stops the spinner if it is running and shows the
 * no-internet message for network errors. Any other error, such as a timeout or server error, only
 * has its response and cause logged with a stack trace.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import com.RENDANIA.WifiHotspotApp.R;
import com.android.volley.NetworkError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class PackagesErrorListener implements Response.ErrorListener {

	final MobileDataUsageFragment fragment;

	PackagesErrorListener(MobileDataUsageFragment fragment){
		super();
		this.fragment=fragment;
	}

	@Override
	public void onErrorResponse(VolleyError networkFault) {

		if (fragment.progressWheel != null && fragment.progressWheel.isSpinning()) {
			fragment.progressWheel.stopSpinning();
			fragment.progressWheel.setVisibility(View.GONE);
		}

		if (networkFault instanceof NetworkError) {
			AppUtils.showMessageDialog(fragment.getActivity(), fragment.getResources().getString(R.string.nointernet));

		} else {
			Log.d(fragment.logTag, "error get packages " + networkFault.networkResponse
					+ " \ncause " + networkFault.getCause());
			networkFault.printStackTrace();
		}
	}
}
