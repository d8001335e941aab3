/*
 * Handles the wallet profile screen's quick-transfer reply after closing the given progress
 * dialog. On "200" it saves quickFlag "Y", copies "promo" into dobValue (or "0" when absent),
 * resets the saved balance to "0" and saves the wallet status as "No"/"No"; other codes show the
 * session's message, or the reply message when none.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class WalletQuickTransferListener implements Response.Listener {
	final WalletProfileActivity activity;
	private final ProgressDialog dialog;

	public WalletQuickTransferListener(WalletProfileActivity activity, ProgressDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onResponse(Object response) {
		handleQuickTransfer((JSONObject) response);
	}

	public void handleQuickTransfer(JSONObject jsonResponse) {
		try {
			if((dialog != null) && (dialog.isShowing())) {
				dialog.dismiss();
			}

			if(jsonResponse != null) {
				String ResultCode;
				
				// A reply without ResultCode throws JSONException after the dialog has already
				// been dismissed.
				ResultCode = jsonResponse.getString("ResultCode");
				String ReplyMessage = jsonResponse.optString("ReplyMessage");
				if((ResultCode != null) && (ResultCode.equals("200"))) {
					AppUtils.savePreference(activity, "quickFlag", "Y");
					// The balance is saved as "0" in both branches; only dobValue depends on
					// whether promo is present.
					if(jsonResponse.has("promo")) {
						activity.dobValue = jsonResponse.getString("promo");
						activity.session.saveMRupeeBalance("0");
					}
					else {
						activity.dobValue = "0";
						activity.session.saveMRupeeBalance("0");
					}

					activity.session.saveWalletStatus("No", "No");
					
				} else {
					String errorMsg = activity.session.getErrorMessage(ResultCode);
					Log.d("@@@@$$$$MSG", "" + errorMsg);
					String message = jsonResponse.optString("ReplyMessage");
					if(errorMsg != null) {
						AppUtils.showMessageDialog(activity, errorMsg);
					}
					else {
						AppUtils.showMessageDialog(activity, message);
					}

					// Unlike the dialog, the error log always carries the reply's ReplyMessage, or
					// an empty string when absent.
					AppUtils.sendErrorLog(activity, ResultCode, message, "WalletPRofileActivity", "quickTransferAPI");
				}
			}
		}
		catch(JSONException e) {
			e.printStackTrace();
		}
	}
}
