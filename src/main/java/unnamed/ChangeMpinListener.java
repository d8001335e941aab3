/*
 * Handles the reply to the wallet profile screen's change-mpin request: a ResultCode of "200"
 * makes the screen reload the user details, and any other code shows a dialog and sends an error
 * log. A null reply, or one without ResultCode, does nothing beyond printing the JSON exception.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class ChangeMpinListener implements Response.Listener {
	final WalletProfileActivity activity;

	public ChangeMpinListener(WalletProfileActivity profileActivity) {
		activity = profileActivity;
	}

	@Override
	public void onResponse(Object response) {
		handleChangeMpin((JSONObject) response);
	}

	public void handleChangeMpin(JSONObject jsonResponse) {
		try {
			if(jsonResponse != null) {
				String ResultCode;
				
				ResultCode = jsonResponse.getString("ResultCode");
				if((ResultCode != null) && (ResultCode.equals("200"))) {
					activity.fetchUserDetails();
					return;
				}

				// The dialog prefers the session's message for the code and falls back to
				// ReplyMessage, but the error log always gets the session's message, which may be
				// null.
				String message = activity.session.getErrorMessage(ResultCode);
				AppUtils.showMessageDialog(activity, message != null ? message : jsonResponse.optString("ReplyMessage"));
				AppUtils.sendErrorLog(activity, ResultCode, activity.session.getErrorMessage(ResultCode), "WalletProfileActivity", "changeMpin");
				return;
			}
		}
		catch(JSONException e) {
			e.printStackTrace();
		}
	}
}
