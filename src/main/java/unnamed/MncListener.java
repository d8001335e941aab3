/*
 * Success callback for the MNC request. A non-null reply goes as indented JSON text to
 * AppUtils.parseMncCodes, which stores the operator codes; if writing the reply out fails, the
 * error is only printed.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class MncListener implements Response.Listener {

    private final Context context;
    MncListener(Context context){
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
       this.handleMnc((JSONObject)response);
    }

    public void handleMnc(JSONObject response) {

        if(response != null){
            try {
                AppUtils.parseMncCodes(response.toString(1),context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
   }
}
