/*
 * Turns a JSON reply into text indented one space per level and passes it, together with the flag
 * fixed at construction, to the fragment's packages handler. A null reply is skipped.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class JsonResponseSaver implements Response.Listener {
    final ConnectionFragment owner;
    private final boolean flag;

    JsonResponseSaver(ConnectionFragment owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onResponse(Object response) {
        saveResponse((JSONObject) response);
    }

    /** Passes the indented JSON response on to the fragment */
    public void saveResponse(JSONObject response) {
        if (response != null) {
            try {
                owner.handlePackagesResponse(response.toString(1), flag);
            } catch (JSONException e) {
                // The indented toString can throw JSONException; it is only printed, and the reply
                // is dropped.
                e.printStackTrace();
            }
        }
    }
}
