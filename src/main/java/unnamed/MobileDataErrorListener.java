/*
 * Volley error callback for MobileDataUsageActivity: when a request fails, it stops and hides the
 * activity's progress wheel if that wheel is spinning, then prints the error's stack trace.
 */
package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.MobileDataUsageActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class MobileDataErrorListener implements Response.ErrorListener {
    final MobileDataUsageActivity activity;

    public MobileDataErrorListener(MobileDataUsageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The null check guards an unset wheel field; a wheel that is not spinning keeps its
        // current visibility.
        if (activity.progressWheel != null && activity.progressWheel.isSpinning()) {
            activity.progressWheel.stopSpinning();
            activity.progressWheel.setVisibility(View.GONE);
        }
        error.printStackTrace();
    }
}
