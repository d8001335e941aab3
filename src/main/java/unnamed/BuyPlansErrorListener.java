/*
 * On a failed package-list request, hides the progress dialog and empties the fragment's package
 * list. It then attaches a fresh PackagesAdapter over that same list, so the plans screen shows no
 * rows instead of stale ones.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class BuyPlansErrorListener implements Response.ErrorListener
{
    final BuyPlansFragment fragment;
    private final ProgressDialog progressDialog;
    
    public BuyPlansErrorListener(final BuyPlansFragment fragment, final ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }
    
    @Override
    public void onErrorResponse(final VolleyError error) {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        // PackagesAdapter.getItemCount reads this same list, so clearing it here makes the row
        // count 0.
        BuyPlansFragment.getPackageList(this.fragment).clear();
        this.fragment.adapter = new PackagesAdapter(this.fragment, BuyPlansFragment.getPackageList(this.fragment));
        this.fragment.recyclerView.setAdapter(this.fragment.adapter);
        this.fragment.adapter.notifyDataSetChanged();
        Log.d("BuyPlansFragmentTab", "error get packages " + error.getMessage() + " \ncause " + error.getCause());
        error.printStackTrace();
    }
}
