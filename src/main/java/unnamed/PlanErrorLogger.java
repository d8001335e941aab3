/*
 * Volley error listener that only prints the error's stack trace. The stored fragment is never
 * used when an error arrives, so no screen state changes.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.PurchasedPlansFragment;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class PlanErrorLogger implements Response.ErrorListener {
    final PurchasedPlansFragment fragment;

    public PlanErrorLogger(PurchasedPlansFragment purchasedPlansFragment) {
        fragment=purchasedPlansFragment;
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
