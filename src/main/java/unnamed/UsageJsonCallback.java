package unnamed;

import com.RENDANIA.WifiHotspotApp.MobileDataUsageActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class UsageJsonCallback implements ResponseListener {

    final MobileDataUsageActivity activity;

    public UsageJsonCallback(MobileDataUsageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        showUsage((JSONObject) result);
    }

    public void showUsage(JSONObject resObj) {
        if (resObj != null) {
            try {
                MobileDataUsageActivity.handleResponse(activity, resObj.toString(1));
            }
            catch(JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
