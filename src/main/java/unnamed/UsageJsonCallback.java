/*
 * Receives a Volley response, casts it to a JSONObject and, when it is non-null, passes its text,
 * indented by one space, to the activity's static handleResponse together with the stored
 * activity.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.MobileDataUsageActivity;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class UsageJsonCallback implements Response.Listener {

    final MobileDataUsageActivity activity;

    public UsageJsonCallback(MobileDataUsageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object result) {
        // A result that is not a JSONObject throws ClassCastException here, before showUsage runs.
        showUsage((JSONObject) result);
    }

    public void showUsage(JSONObject resObj) {
        if (resObj != null) {
            try {
                MobileDataUsageActivity.handleResponse(activity, resObj.toString(1));
            }
            catch(JSONException e) {
                // A formatting failure is only logged, and handleResponse is not called.
                e.printStackTrace();
            }
        }
    }

}
