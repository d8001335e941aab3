/*
 * Volley response listener for a wallet request made from AddMoneyToWallet. It closes the progress
 * dialog, then branches on the "ResultCode" string. "200" passes the JSON to storeUserDetails,
 * "1110" opens WalletProfileActivity, and any other code shows a message dialog and sends an error
 * log.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;
import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class WalletResponseHandler
		implements Response.Listener {
	private final ProgressDialog dialog;
	final AddMoneyToWallet wallet;

	public WalletResponseHandler(
			AddMoneyToWallet wallet, ProgressDialog dialog) {
		this.wallet = wallet;
		this.dialog = dialog;
	}

	@Override
	public void onResponse(Object object) {
		// The cast expects the request to deliver a JSONObject; any other type throws
		// ClassCastException here.
		handleResponse((JSONObject) object);
	
	}
		
	
	public void handleResponse(JSONObject json) {
		// The dialog is closed before parsing, so it goes away for every outcome, including a null
		// body or a JSON error.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}

		try {
			if (json != null) {
				// getString throws JSONException when ResultCode is absent, which skips every
				// branch and only prints the trace.
				String resultCode = json.getString("ResultCode");
				if (resultCode != null && resultCode.equals("200")) {
					wallet.storeUserDetails(json);

				} else if(resultCode!=null&&resultCode.equals("1110")){
					Intent intent = new Intent(wallet,
							WalletProfileActivity.class);
					wallet.startActivity(intent);	
				}else {

					String message = wallet.userSession
							.getErrorMessage(resultCode);
					String replyMessage = json
							.optString("ReplyMessage");
					// The session's text for the code takes priority. ReplyMessage is shown only
					// when the session has none; e.g. an unknown code with ReplyMessage "Try
					// later" shows that text.
					if (message != null) {
						AppUtils.showMessageDialog(
								wallet,
								wallet.userSession
										.getErrorMessage(resultCode));
					} else {
						AppUtils.showMessageDialog(wallet, replyMessage);
					}

					// The error log is sent for every code other than "200" and "1110", whichever
					// message was shown.
					AppUtils.sendErrorLog(
							wallet.getApplicationContext(),
							resultCode,
							wallet.userSession
									.getErrorMessage(resultCode),
							"Buyplans",
							"getMrupeeUserDetailsAPI");
				}
			}
		} catch (JSONException e) {

			e.printStackTrace();
		}
	}

}
