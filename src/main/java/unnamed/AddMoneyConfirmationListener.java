/*
 * Handles the server reply to a customer confirmation request made while money is being added to a
 * wallet. The constructor keeps the amount, payment type, payment mode and session key. On a "200"
 * ResultCode the listener passes them, with the CustomerId taken from ReplyMessage, to
 * AddMoneyToWallet.requestRechargeId so the top-up continues. On any other code it closes the
 * wallet's loading dialog, shows a message and sends an error log. A JSON parsing failure only
 * closes the dialog.
 */
package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class AddMoneyConfirmationListener implements Response.Listener {
	/** The wallet. */
	final AddMoneyToWallet wallet;
	
	/** The amount value. */
	private final String amountValue;
	
	/** The payment type. */
	private final String paymentType;
	
	/** The payment mode. */
	private final String paymentMode;


	/** The session key. */
	private final String sessionKey;

	public AddMoneyConfirmationListener(final AddMoneyToWallet wallet, 
			final String amountValue, 
			final String paymentType, 
			final String paymentMode,
			final String sessionKey) {
		this.wallet = wallet;
		this.amountValue = amountValue;
		this.paymentType = paymentType;
		this.paymentMode = paymentMode;
		this.sessionKey = sessionKey;
	}

	@Override
	public void onResponse(Object response) {
		// Volley hands the body over as Object, and the cast expects the request to have produced
		// a JSONObject.
		this.processCustomerConfirmation((JSONObject)response);
	}

	/**
	 * Process customer confirmation.
	 *
	 * @param response the response
	 */
	public void processCustomerConfirmation(JSONObject response) {
		try {
			Log.e(wallet.logTag, "getCustmerConfirmation" + response.toString());
			if (response == null) {
				return;
			}
			// A missing ResultCode throws JSONException, which is caught below and closes the loading
			// dialog.
			final String resultCode = response.getString("ResultCode");
			// Only the exact string "200" continues the flow, and every other code goes to the
			// error branch.
			if (resultCode != null && resultCode.equals("200")) {
				// On success ReplyMessage is read as a nested object holding CustomerId, while the
				// error branch reads it with optString as plain text.
				final JSONObject reply = response.getJSONObject("ReplyMessage");
				final String customerId = reply.getString("CustomerId");
				wallet.requestRechargeId(amountValue, paymentType, paymentMode, customerId,sessionKey);
			} else {
				// The loading dialog is closed only here and in the catch, so on success it stays
				// showing while requestRechargeId runs.
				if (wallet.loadingDialog != null && wallet.loadingDialog.isShowing()) {
					wallet.loadingDialog.dismiss();
				}
				final String errorMessage = wallet.userSession.getErrorMessage(resultCode);
				final String serverMessage = response.optString("ReplyMessage");
				// A locally mapped message for the code wins. Otherwise the server's ReplyMessage
				// text is shown, and optString gives an empty string when that key is absent.
				if (errorMessage != null) {
					AppUtils.showMessageDialog(wallet, wallet.userSession.getErrorMessage(resultCode));
				} else {
					AppUtils.showMessageDialog(wallet, serverMessage);
				}
				// The error log is sent in both cases and carries the locally mapped message,
				// which may be null.
				AppUtils.sendErrorLog(wallet, 
						resultCode, 
						wallet.userSession.getErrorMessage(resultCode), 
						"AddMoneyToWallet", 
						"getCustmerConfirmationAPI");
			}
		} catch (JSONException e) {
			e.printStackTrace();
			if (wallet.loadingDialog != null && wallet.loadingDialog.isShowing()) {
				wallet.loadingDialog.dismiss();
			}
		}
	}
}
