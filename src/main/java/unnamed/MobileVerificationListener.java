package unnamed;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Handles the number verification reply of a top-up: on "200" the top-up goes on with the
 * wallet's user id; any other code closes the loader and shows an error.
 */
public class MobileVerificationListener implements Response.Listener {
	final AddMoneyToWallet wallet;
	private final String amount;
	private final String mobileNumber;

	public MobileVerificationListener(AddMoneyToWallet wallet, String amount, String mobileNumber) {
		this.wallet = wallet;
		this.amount = amount;
		this.mobileNumber = mobileNumber;
	}

	@Override
	public void onResponse(Object response) {
		JSONObject json = (JSONObject) response;
		try {
			String resultCode = json.getString("ResultCode");
			if (resultCode.equals("200")) {
				wallet.onMobileVerified(json, amount, mobileNumber);
				return;
			}
			if (wallet.loadingDialog != null && wallet.loadingDialog.isShowing()) {
				wallet.loadingDialog.dismiss();
			}
			String message = wallet.userSession.getErrorMessage(resultCode);
			AppUtils.showMessageDialog(wallet, message != null ? message : json.getString("ReplyMessage"));
			AppUtils.sendErrorLog(wallet, resultCode, message, "AddMoneyToWallet", "verificationOfCustomerMobileNumberAPI");
		} catch (JSONException e) {
			e.printStackTrace();
			if (wallet.loadingDialog != null && wallet.loadingDialog.isShowing()) {
				wallet.loadingDialog.dismiss();
			}
		}
	}
}
