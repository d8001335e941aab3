/*
 * Handles the merchant payment reply for a wallet purchase. On ResultCode "200" it cuts a
 * transaction id and a reference number out of the ReplyMessage text at fixed offsets. It passes
 * them, with the wallet id and amount, to BuyPlansFragment.registerOnline so registration
 * continues. Other codes show a mapped or server message and send an error log, and a JSON failure
 * shows an "error response" toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class MerchantPaymentListener implements Response.Listener {
    final BuyPlansFragment fragment;
    
    private final ProgressDialog progressDialog;
    private final String walletId;
    private final String payerAmount;

    public MerchantPaymentListener(BuyPlansFragment fragment, ProgressDialog progressDialog, String walletId, String payerAmount) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
        this.walletId = walletId;
        this.payerAmount = payerAmount;
    }

    @Override
    public void onResponse(Object response) {
        handleMerchantPaymentResponse((JSONObject) response);
    }

    public void handleMerchantPaymentResponse(JSONObject response) {
        Log.e("BuyPlansFragmentTab", "mMerchant payment" + response.toString());
        if (response != null) {
            // The dialog closes only when a response object arrived, so a null response leaves it
            // showing.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            try {
                String resultCode = response.getString("ResultCode");
                String jsonMsg = response.getString(ApiKeys.replyMessage);
                if (resultCode.equals("200")) {
                    // Takes the 16 characters that start 5 past the first "Id". If "Id" sits at
                    // index 10, the id is characters 15 to 30, so the result depends on the exact
                    // layout of the reply text.
                    String TxnId = jsonMsg.substring(jsonMsg.indexOf("Id") + 5, jsonMsg.indexOf("Id") + 21);
                    // Takes the 6 characters that start 4 past the first "no:". With "no:" at
                    // index 40 that is characters 44 to 49, and the trailing substring(0, 6)
                    // returns the same six characters.
                    String reference = jsonMsg.substring(jsonMsg.indexOf("no:") + 4, jsonMsg.indexOf("no:") + 10).substring(0, 6);
                    fragment.registerOnline(walletId, payerAmount, "1", "1", TxnId, reference);
                } else {
                    String msg = fragment.dataStore.getErrorMessage(resultCode);
                    String serverMsg = response.optString("ReplyMessage");
                    if (msg != null) {
                        AppUtils.showMessageDialog(fragment.getActivity(), msg);
                    } else {
                        AppUtils.showMessageDialog(fragment.getActivity(), serverMsg);
                    }
                    AppUtils.sendErrorLog(fragment.getActivity(), resultCode, fragment.dataStore.getErrorMessage(resultCode), "Buyplans", "mRupeeMerchantPayment");
                }
            } catch (JSONException e1) {
                // Only JSONException is caught here, and the toast tells the user the reply could
                // not be read.
                e1.printStackTrace();
                Toast.makeText(fragment.getActivity(), "error response", Toast.LENGTH_LONG).show();
            }
        }
    }
}
