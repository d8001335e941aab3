/*
 * Handles the reply to registering a plan by voucher pin. On ResultCode "200" it reads the
 * validity date, quota volume, package price, OTP and package ID, then opens ConfirmationActivity
 * with them, using the package price as the amount. Other codes show a mapped or server message
 * and send an error log. A JSONException from a missing key is only printed, after the dialog has
 * closed.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;

import com.RENDANIA.WifiHotspotApp.ConfirmationActivity;
import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class VoucherRegisterListener implements Response.Listener {
    final BuyPlansFragment fragment;
    private final ProgressDialog progressDialog;

    public VoucherRegisterListener(BuyPlansFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Object response) {
        handleVoucherRegisterResponse((JSONObject) response);
    }

    public void handleVoucherRegisterResponse(JSONObject response) {
        if (response != null) {
            // The dialog closes only for a non-null response, so a null one leaves it showing.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            try {
                // The value is discarded, and a missing ReplyMessage throws here before the code
                // is examined.
                response.getString("ReplyMessage");
                String resultCode = response.getString("ResultCode");
                if (resultCode != null && resultCode.equals("200")) {
                    String validityDate = response.getString("ValidityDate");
                    String volume = response.getString("QuotaVolume");
                    // The amount shown comes from the server's "Package.Price", whereas the online
                    // purchase path shows the amount it was constructed with.
                    String packagePrice = response.getString("Package.Price");
                    String otp = response.getString("OTP");
                    String pkgId = response.getString("Package.ID");
                    Intent intent = new Intent(fragment.getActivity(), ConfirmationActivity.class);
                    intent.putExtra("amount", packagePrice);
                    intent.putExtra("expirydate", validityDate);
                    intent.putExtra("usagequota", volume);
                    intent.putExtra("pkgId", pkgId);
                    intent.putExtra("pkgOTP", otp);
                    fragment.startActivity(intent);
                } else {
                    String msg = fragment.dataStore.getErrorMessage(resultCode);
                    String serverMsg = response.optString("ReplyMessage");
                    if (msg != null) {
                        AppUtils.showMessageDialog(fragment.getActivity(), msg);
                    } else {
                        AppUtils.showMessageDialog(fragment.getActivity(), serverMsg);
                    }
                    // Unlike the other listeners, this log carries the server's ReplyMessage
                    // rather than the locally mapped message.
                    AppUtils.sendErrorLog(fragment.getActivity(), resultCode, serverMsg, "Buyplans", "getRegisterByVoucherAPI");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
