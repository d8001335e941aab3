/*
 * Handles the reply to an online plan purchase. It closes the progress dialog first. On ResultCode
 * "200" it reads the expiry date, quota volume, OTP and package ID from the top-level JSON and
 * opens ConfirmationActivity with them, plus the amount given to the constructor. Other codes
 * produce no message, and a missing key ends the method through the JSONException catch.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import com.RENDANIA.WifiHotspotApp.ConfirmationActivity;
import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class BuyPlansOnlinePurchaseListener implements Response.Listener {
    final BuyPlansFragment fragment;
    private final ProgressDialog progressDialog;
    private final String amount;

    public BuyPlansOnlinePurchaseListener(BuyPlansFragment fragment, ProgressDialog progressDialog, String amount) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
        this.amount = amount;
    }

    @Override
    public void onResponse(Object response) {
        handleOnlinePurchaseResponse((JSONObject) response);
    }

    public void handleOnlinePurchaseResponse(JSONObject response) {
        try {
            // Dismissed before any parsing, so the dialog closes whatever the outcome, including a
            // parse failure.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // toString(1) pretty-prints with one-space indentation, and the JSONException it can
            // throw is handled by the catch below.
            Log.e("BuyPlansFragmentTab", "online purchase " + response.toString(1));
            if (response != null) {
                String resultCode = response.getString("ResultCode");
                if (resultCode != null && resultCode.equals("200")) {
                    // Keys such as "Sub.ExpiryDate" and "Package.ID" are flat keys that contain a
                    // dot, not nested paths, and getString looks them up literally.
                    String expiryDate = response.getString("Sub.ExpiryDate");
                    String usageQuota = response.getString("QuotaVolume");
                    // The value is discarded. The call only makes a missing ReplyMessage throw,
                    // which stops the flow before the intent is built.
                    response.getString("ReplyMessage");
                    String otp = response.getString("OTP");
                    String packageId = response.getString("Package.ID");

                    Intent intent = new Intent(fragment.getActivity(), ConfirmationActivity.class);
                    // VoucherRegisterListener fills the same five extra keys, so both flows give
                    // ConfirmationActivity data of one shape.
                    intent.putExtra("amount", amount);
                    intent.putExtra("expirydate", expiryDate);
                    intent.putExtra("usagequota", usageQuota);
                    intent.putExtra("pkgId", packageId);
                    intent.putExtra("pkgOTP", otp);
                    fragment.startActivity(intent);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
