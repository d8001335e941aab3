/*
 * Volley error callback for the status screen's online purchase: it closes the progress dialog
 * when showing and prints the stack trace, with no message shown to the user.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.StatusActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class OnlinePurchaseErrorListener implements Response.ErrorListener {
	final StatusActivity activity;

	public OnlinePurchaseErrorListener(StatusActivity statusActivity) {
		activity = statusActivity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		if((activity.progressDialog != null) && (activity.progressDialog.isShowing())) {
			activity.progressDialog.dismiss();
		}

		error.printStackTrace();
	}
}
