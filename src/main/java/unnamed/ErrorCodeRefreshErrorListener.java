/*
 * Error callback for the error-code request; it only prints the failure's stack trace.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorCodeRefreshErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
