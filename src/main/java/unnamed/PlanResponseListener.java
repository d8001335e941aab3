/*
 * Success listener for the plans request. It closes the progress dialog if one is showing and
 * hands a non-null response to the fragment's handlePackagesResponse. The cast in onResponse
 * requires Volley to deliver a JSONObject.
 */
package unnamed;

import android.app.ProgressDialog;

import com.RENDANIA.WifiHotspotApp.fragments.PurchasedPlansFragment;

import org.json.JSONObject;
import com.android.volley.Response;

public class PlanResponseListener implements Response.Listener {
    final PurchasedPlansFragment fragment;


    private final ProgressDialog progressDialog;
    public PlanResponseListener(PurchasedPlansFragment purchasedPlansFragment, ProgressDialog pDialog){
        fragment =purchasedPlansFragment;
        progressDialog=pDialog;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((JSONObject) response);
    }public void handleResponse(JSONObject response){
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (response != null ) {
            fragment.handlePackagesResponse(response);
        }

    }

}
