/*
 * Handles the server reply to a forgot-MPIN request from BuyPlansFragment. A "200" ResultCode is
 * accepted with no visible action. Any other code shows either the locally mapped error message
 * from the fragment's dataStore or the server's ReplyMessage, then sends an error log. A missing
 * ResultCode or ReplyMessage throws JSONException, which is only printed.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class ForgotMpinListener implements Response.Listener {
    /** The fragment. */
    final BuyPlansFragment fragment;

    public ForgotMpinListener(BuyPlansFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when response received.
     *
     * @param response response object.
     */
    @Override
    public void onResponse(Object response) {
        this.processForgotMpinResponse((JSONObject)response);
    }

    /**
     * Process forgot mpin response.
     *
     * @param response the response
     */
    public void processForgotMpinResponse(JSONObject response) {
        try {
            if (response != null) {
                // The value is discarded, so this read only makes a missing ReplyMessage throw
                // before the code is checked.
                response.getString("ReplyMessage");
                final String resultCode = response.getString("ResultCode");
                if (resultCode != null && resultCode.equals("200")) {
                    response.getString("ReplyMessage");
                } else {
                    final String errorMessage = fragment.dataStore.getErrorMessage(resultCode);
                    final String serverMessage = response.optString("ReplyMessage");
                    // The mapped message takes precedence. optString yields an empty string rather
                    // than null when the server sent no ReplyMessage.
                    if (errorMessage != null) {
                        AppUtils.showMessageDialog(fragment.getActivity(), errorMessage);
                    } else {
                        AppUtils.showMessageDialog(fragment.getActivity(), serverMessage);
                    }
                    AppUtils.sendErrorLog(fragment.getActivity(), resultCode,
                            fragment.dataStore.getErrorMessage(resultCode), "ForgotMpin", "forgotmpin");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
