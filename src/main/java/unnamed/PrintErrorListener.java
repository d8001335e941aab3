/*
 * Handles a failed request only by printing its stack trace to standard error.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PrintErrorListener implements Response.ErrorListener {
    final ConnectionFragment owner;

    PrintErrorListener(ConnectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
