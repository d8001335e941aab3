/*
 * Handles the reply to the status screen's online purchase request. It closes the progress dialog,
 * reads six string fields, and on a ResultCode of "200" shows the reply message in a toast and
 * opens the confirmation screen with the amount and the package details.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.ConfirmationActivity;
import com.RENDANIA.WifiHotspotApp.StatusActivity;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class OnlinePurchaseListener implements Response.Listener {
	final StatusActivity activity;
	/**
	 * The amount given at construction; it is forwarded as the "amount" extra and is not taken
	 * from the reply.
	 */
	private final String tag;

	public OnlinePurchaseListener(StatusActivity activity, String tag) {
		this.activity = activity;
		this.tag = tag;
	}

	@Override
	public void onResponse(Object response) {
		handleOrder((JSONObject) response);
	}

	public void handleOrder(JSONObject jsonResponse) {
		try {
			// Dismissed before any parsing, so the dialog closes even when the reply is null or
			// malformed.
			if((activity.progressDialog != null) && (activity.progressDialog.isShowing())) {
				activity.progressDialog.dismiss();
			}

			if(jsonResponse != null) {
				// All six keys are read with getString before the code is checked, so a reply
				// missing any of them, even a failure reply, throws JSONException and ends with
				// only a printed stack trace.
				String ResultCode = jsonResponse.getString("ResultCode");
				String ExpiryDate = jsonResponse.getString("Sub.ExpiryDate");
				String QuotaVolume = jsonResponse.getString("QuotaVolume");
				String message = jsonResponse.getString("ReplyMessage");
				// The reply's OTP field is sent on as the pkgOTP extra.
				String orderId = jsonResponse.getString("OTP");
				String PkgId = jsonResponse.getString("Package.ID");
				if((ResultCode != null) && (ResultCode.equals("200"))) {
					Toast.makeText(activity.getApplicationContext(), "ReplyMessage :" + message, Toast.LENGTH_LONG).show();
					Intent confirmIntent = new Intent(activity.getApplicationContext(), ConfirmationActivity.class);
					confirmIntent.putExtra("amount", tag);
					confirmIntent.putExtra("expirydate", ExpiryDate);
					confirmIntent.putExtra("usagequota", QuotaVolume);
					confirmIntent.putExtra("pkgId", PkgId);
					confirmIntent.putExtra("pkgOTP", orderId);
					activity.startActivity(confirmIntent);
					return;
				}

				// Any other code shows the session's message for that code, or the server's when there is
				// none, and logs the session's.
				String errorMessage = activity.sessionManager.getErrorMessage(ResultCode);
				AppUtils.showMessageDialog(activity, errorMessage != null ? errorMessage : message);
				AppUtils.sendErrorLog(activity, ResultCode, activity.sessionManager.getErrorMessage(ResultCode), "StatusActivity", "getOnlinePurchaseAPI");
			}
		}
		catch(JSONException e) {
			e.printStackTrace();
		}
	}
}
