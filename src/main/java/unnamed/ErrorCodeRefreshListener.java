/*
 * Success callback for the error-code request. A non-null reply is written out as indented JSON
 * text and passed to AppUtils.parseErrorCodes, which stores the codes.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class ErrorCodeRefreshListener implements Response.Listener {

    private final Context context;
    ErrorCodeRefreshListener(Context context){
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        this.handleErrorCodes((JSONObject)response);
    }

    public void handleErrorCodes(JSONObject response) {

        if(response != null){
            try {
                // If writing the reply out throws a JSONException, it is only printed and
                // parseErrorCodes is never called.
                AppUtils.parseErrorCodes(response.toString(1),context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
