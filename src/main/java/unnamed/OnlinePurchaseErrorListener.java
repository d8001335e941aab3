package unnamed;

import com.RENDANIA.WifiHotspotApp.StatusActivity;

public class OnlinePurchaseErrorListener implements ErrorListener {
	final StatusActivity activity;

	public OnlinePurchaseErrorListener(StatusActivity statusActivity) {
		activity = statusActivity;
	}

	/**
	 * Closes the progress dialog if it is showing. Otherwise it only prints the error.
	 */
	@Override
	public void onErrorResponse(RequestError error) {
		if((activity.progressDialog != null) && (activity.progressDialog.isShowing())) {
			activity.progressDialog.dismiss();
		}

		error.printStackTrace();
	}
}
