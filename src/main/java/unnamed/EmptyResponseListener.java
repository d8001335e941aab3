package unnamed;

import org.json.JSONObject;

/**
 * Receives replies to error log posts and ignores them.
 */
class EmptyResponseListener implements ResponseListener {

    @Override
    public void onResponse(Object response) {
        this.handleResponse((JSONObject)response);
    }

    public void handleResponse(JSONObject response) {
        //Do Nothing
    }

}
