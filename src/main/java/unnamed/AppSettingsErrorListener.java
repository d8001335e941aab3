/*
 * Error callback for the app-settings request; it only prints the failure's stack trace.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AppSettingsErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }

}
