/*
 * Handles the Volley reply to the grading request sent by submitFeedback. The raw response is cast
 * to a JSONObject, and only a "ResultCode" string exactly equal to "200" shows a thank-you toast
 * and returns to MainActivity with the extra navigate="true". Any other code, for example "500", a
 * null response or a missing key (caught as JSONException) ends without any message.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class FeedbackResponseHandler implements Response.Listener{
    final HotspotMapFragment fragment;
    FeedbackResponseHandler(HotspotMapFragment f){
        fragment = f;
    }
    @Override
    public void onResponse(Object response) {
        handleResponse((JSONObject)response);
    }


    public void handleResponse(JSONObject response){
        String resultCode;
        if(response!=null){
            try {
                resultCode=response.getString("ResultCode");
                if(resultCode!=null){
                    if(resultCode.equals("200")){
                        Toast.makeText(fragment.getActivity(),"Thank you for your feedback.",Toast.LENGTH_LONG).show();
                        final Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
                        // CLEAR_TOP finishes the activities above an existing MainActivity instead
                        // of stacking a second copy on top of them.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("navigate","true");
                        fragment.startActivity(intent);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
