/*
 * Handles a failed package list request. It logs the network response and the error's cause under
 * the BuyPlansFragmentTab tag and prints the stack trace. There is no dialog to close and no
 * message for the user.
 */
package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class PackageFetchErrorListener implements Response.ErrorListener {
    final BuyPlansFragment fragment;

    public PackageFetchErrorListener(BuyPlansFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called on error received.
     *
     * @param error error.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("BuyPlansFragmentTab", "error get packages " + error.networkResponse + " \ncause " + error.getCause());
        error.printStackTrace();
    }
}
