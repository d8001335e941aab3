/*
 * Handles a failed plans request for PurchasedPlansFragment. It closes the progress dialog if one
 * is showing, shows the fragment's empty view in place of the list and prints the error.
 */
package unnamed;

import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.fragments.PurchasedPlansFragment;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class PlanErrorListener implements Response.ErrorListener {

    final PurchasedPlansFragment fragment;

    private final ProgressDialog progressDialog;

    public PlanErrorListener(PurchasedPlansFragment purchasedPlansFragment, ProgressDialog pDialog){
        fragment =purchasedPlansFragment;
        progressDialog=pDialog;
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        // The dialog may be null or already closed; both cases skip the dismiss.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        fragment.emptyView.setVisibility(TextView.VISIBLE);
        fragment.recyclerView.setVisibility(RecyclerView.GONE);
        error.printStackTrace();
    }

}
