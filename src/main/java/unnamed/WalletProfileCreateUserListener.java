/*
 * Handles the Volley success response of the wallet user creation call. It shows the server's
 * ReplyMessage as a toast and closes the progress dialog. On ResultCode "200" it passes the stored
 * pin to changeMpin; any other code shows an error dialog and sends an error log.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class WalletProfileCreateUserListener implements Response.Listener {

    final WalletProfileActivity activity;
    private final ProgressDialog progressDialog;
    /**
     * Holds the pin given to the constructor, which is handed to changeMpin on success.
     */
    private final String message;

    public WalletProfileCreateUserListener(WalletProfileActivity walletProfileActivity, ProgressDialog pDialog, String pin) {
        super();
        this.activity = walletProfileActivity;
        this.progressDialog = pDialog;
        this.message = pin;
    }

    @Override
    public void onResponse(Object response) {
        handleCreateUser((JSONObject) response);
    }

    public void handleCreateUser(JSONObject response) {
        try {
            if (response != null) {
                // getString throws JSONException when either key is missing; that skips the toast,
                // the dialog dismissal and both branches, and the catch only prints the trace.
                String resultCode = response.getString("ResultCode");
                String replymsg = response.getString("ReplyMessage");


                Toast.makeText(activity.getApplicationContext(), "" + replymsg, Toast.LENGTH_LONG).show();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (resultCode != null && resultCode.equals("200")) {

                    activity.changeMpin(message);
                } else {

                    String errorMessage = activity.session.getErrorMessage(resultCode);
                    // optString does not throw on a missing key, unlike getString above.
                    String error = response.optString("ReplyMessage");

                    // fall back to the server's reply when no local message is known for the code
                    if (errorMessage != null)
                        AppUtils.showMessageDialog(activity, errorMessage);
                    else
                        AppUtils.showMessageDialog(activity, error);
                    // The error log carries the server's reply text, not the locally mapped
                    // message that the dialog may have shown.
                    AppUtils.sendErrorLog(activity, resultCode, error, "WalletProfileActivity", "walletUserCreationAPI");


                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
