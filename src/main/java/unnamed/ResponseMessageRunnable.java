/*
 * Resets the fragment with enableWifi and the swipe prompt, then shows a message for the error
 * code.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

class ResponseMessageRunnable implements Runnable {
    final ConnectionFragment owner;
    private final JSONObject response;
    private final int code;

    ResponseMessageRunnable(ConnectionFragment owner, JSONObject response, int errorCode) {
        this.owner = owner;
        this.response = response;
        this.code = errorCode;
    }

    @Override
    public void run() {
        owner.enableWifi();
        owner.showSwipeToConnect();
        String message = null;
        // A missing ResponseMessage key leaves message null, and that null is passed on when the
        // state manager has no text for the code.
        try {
            message = response.getString("ResponseMessage");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The lookup uses the code's decimal text.
        String localizedMessage = ConnectionFragment.stateManager.getErrorMessage(code+"");
        if (localizedMessage != null) {
            AppUtils.showMessageDialog(owner.getActivity(), localizedMessage);
        } else {
            AppUtils.showMessageDialog(owner.getActivity(), message);
        }
    }
}
