/*
 * Turns a registration reply into a tracker id through SmsverificationActivity's static parser and
 * saves it as a preference.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Keeps the tracker id of a registered device under the key AppUtils.getStoredValue reads.
 */
public class RegisterResponseListener implements Response.Listener {
    final SmsverificationActivity activity;

    public RegisterResponseListener(SmsverificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The JSON is turned back into a string because the parser takes text.
        String trackerId = SmsverificationActivity.parseTrackerIdResponse(activity, ((JSONObject) response).toString());
        // When the parser gives null, nothing is written, so any tracker id stored earlier stays.
        if (trackerId != null) {
            AppUtils.savePreference(activity, ApiKeys.trackerIdCaps, trackerId);
        }
    }
}
