/*
 * Success callback that ignores the reply, used where only sending matters, such as the error
 * report from AppUtils.sendErrorLog.
 */
package unnamed;

import org.json.JSONObject;
import com.android.volley.Response;

public class EmptyResponseListener implements Response.Listener {

    @Override
    public void onResponse(Object response) {
        this.handleResponse((JSONObject)response);
    }

    public void handleResponse(JSONObject response) {
        //Do Nothing
    }

}
