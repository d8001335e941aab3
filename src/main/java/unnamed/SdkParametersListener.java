/*
 * Handles the reply that carries payment SDK parameters for a chosen plan. It closes the progress
 * dialog, and on ResultCode "200" it passes the ReplyMessage string and the constructor's plan key
 * to BuyPlansFragment.startPayment. Other codes show the mapped or server message and send an
 * error log, and a missing key ends in a printed JSONException.
 */
package unnamed;

import android.app.ProgressDialog;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class SdkParametersListener implements Response.Listener {
    final BuyPlansFragment fragment;
    
    private final ProgressDialog progressDialog;
    private final String planKey;

    public SdkParametersListener(BuyPlansFragment fragment, ProgressDialog progressDialog, String planKey) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
        this.planKey = planKey;
    }

    @Override
    public void onResponse(Object response) {
        handleSdkParametersResponse((JSONObject) response);
    }

    public void handleSdkParametersResponse(JSONObject response) {
        // Closed before the null check, so the dialog goes away even when the response is null.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        try {
            if (response != null) {
                // The value is discarded, and a missing ReplyMessage throws here before ResultCode
                // is read.
                response.getString("ReplyMessage");
                String resultCode = response.getString("ResultCode");
                if (resultCode != null && resultCode.equals("200")) {
                    // ReplyMessage is read as a string, so the parameters arrive as text rather
                    // than as a nested object.
                    String jsonString = response.getString("ReplyMessage");
                    // startPayment is static and takes the fragment as an explicit argument.
                    BuyPlansFragment.startPayment(fragment, jsonString, planKey);
                } else {
                    String msg = fragment.dataStore.getErrorMessage(resultCode);
                    String serverMsg = response.optString("ReplyMessage");
                    if (msg != null) {
                        AppUtils.showMessageDialog(fragment.getActivity(), msg);
                    } else {
                        AppUtils.showMessageDialog(fragment.getActivity(), serverMsg);
                    }
                    AppUtils.sendErrorLog(fragment.getActivity(), resultCode, fragment.dataStore.getErrorMessage(resultCode), "Buyplans", "getSDKParameters");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
