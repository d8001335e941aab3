/*
 * Handles a failed request only by printing its stack trace; nothing reaches the user.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LogErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
