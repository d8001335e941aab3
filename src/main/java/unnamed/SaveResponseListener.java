/*
 * Success listener that carries a package id and an OTP from its creation. For a non-null response
 * it passes the response text, together with both values, to the fragment's onLogoutResponse.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.PurchasedPlansFragment;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class SaveResponseListener implements Response.Listener {
    final PurchasedPlansFragment fragment;
    public SaveResponseListener(PurchasedPlansFragment purchasedPlansFragment, String pkgID, String otp){
        fragment=purchasedPlansFragment;
        packageId=pkgID;
        this.otp = otp;
    }
    @Override
    public void onResponse(Object response) {
        saveResponse((JSONObject) response);
    }
    public void saveResponse(JSONObject response){
        if (response != null) {

            try {
                // toString(1) pretty-prints with a one-space indent. If it throws JSONException,
                // the error is printed and onLogoutResponse is not called.
                fragment.onLogoutResponse(response.toString(1),packageId,otp);

            } catch (JSONException e) {
                e.printStackTrace();

            }

        }

    }
    private final String packageId;
    private final String otp;

}
