/*
 * Volley error listener for the grading request sent by submitFeedback; it prints the stack trace
 * and shows nothing to the user.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class FeedbackErrorHandler implements Response.ErrorListener {
    final HotspotMapFragment fragment;
    FeedbackErrorHandler(HotspotMapFragment f){
        fragment = f;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
