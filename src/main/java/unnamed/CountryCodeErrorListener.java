/*
 * Error callback for the country-code request; it writes a debug log line and prints the failure's
 * stack trace.
 */
package unnamed;

import android.util.Log;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class CountryCodeErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("Utils","error from getcountryList ");
        error.printStackTrace();
    }
}
