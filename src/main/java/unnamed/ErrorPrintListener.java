/*
 * Error callback shared by several AppUtils requests; a failure is only printed as a stack trace.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorPrintListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
