/*
 * Error callback for the FAQ request; it only prints the failure's stack trace.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class FaqErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }

}
