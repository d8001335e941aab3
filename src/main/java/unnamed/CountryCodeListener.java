/*
 * Success callback for the country-code request. The reply goes as indented JSON text to
 * AppUtils.parseCountryCodes, which saves the countries.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class CountryCodeListener implements Response.Listener {

    private final Context context;
    CountryCodeListener(Context context){
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        this.handleCountryCodes((JSONObject)response);
    }

    public void handleCountryCodes(JSONObject response) {

        if(response != null){
            try {
                String resultCode = AppUtils.parseCountryCodes(response.toString(1),context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Outside the null check and the try block, so the MNC request starts even when the reply
        // is null or cannot be written out.
        AppUtils.getMncCodes(context);
    }
}
