/*
 * Success callback for the FAQ request. A non-null reply goes as indented JSON text to
 * AppUtils.parseFaqList, which stores the FAQs and then sends a local broadcast.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class FaqListener implements Response.Listener {

    private final Context context;
    FaqListener(Context context){
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        this.handleFaqs((JSONObject)response);
    }

    public void handleFaqs(JSONObject response) {

        if(response != null){
            try {
                AppUtils.parseFaqList(response.toString(1),context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
