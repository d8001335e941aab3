/*
 * Success callback for the app-settings request. The reply is cast to a JSON object, written out
 * as indented text and handed to AppUtils.parseAppSettings, which stores the settings.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class AppSettingsRefreshListener implements Response.Listener {

    private final Context context;
    AppSettingsRefreshListener(Context context){
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        this.handleAppSettings((JSONObject)response);
    }

    public void handleAppSettings(JSONObject response) {

        if(response != null){
            try {
                // A null reply is skipped. If writing the reply out fails, the error is only
                // printed and no settings are stored.
                AppUtils.parseAppSettings(response.toString(1),context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
