/*
 * Acts only when ResultCode is "200" and ReplyMessage equals ApiKeys.successMessage; any other
 * reply changes nothing. The name is the value of the first query parameter of RedirectionURL, and
 * "TaTa Tele hotspot" is the default.
 */
package unnamed;

import org.json.JSONObject;
import com.android.volley.Response;

class RedirectionResponseHandler implements Response.Listener {
    @Override
    public void onResponse(Object response) {
        handleRedirectResponse((JSONObject) response);
    }

    /** Stores and shows the hotspot name taken from the redirection URL */
    public void handleRedirectResponse(JSONObject response) {
        try {
            if (response != null) {
                String replyMessage = response.getString("ReplyMessage");
                String resultCode = response.getString("ResultCode");
                if (resultCode != null && resultCode.equals("200")) {
                    if (replyMessage != null && replyMessage.equals(ApiKeys.successMessage)) {
                        if (response.has("RedirectionURL")) {
                            String redirectionUrl = response.getString("RedirectionURL");
                            // For "a?n=Cafe&id=7" the split gives the query "n=Cafe&id=7", the
                            // first pair "n=Cafe" and the name "Cafe". Without a "?" or an "=" in
                            // the first pair, the default stays.
                            String[] parts = redirectionUrl.split("\\?");
                            String hotspotName = "TaTa Tele hotspot";
                            if (parts.length > 1) {
                                String[] pairs = parts[1].split("\\&");
                                String[] values = pairs[0].split("\\=");
                                if (values.length > 1) {
                                    hotspotName = values[1];
                                }
                            }
                            ConnectionFragment.stateManager.saveHotspotName(hotspotName);
                            ConnectionFragment.statusText.setText(hotspotName+"");
                        } else {
                            // With no RedirectionURL key, the default name is saved and shown.
                            ConnectionFragment.stateManager.saveHotspotName("TaTa Tele hotspot");
                            ConnectionFragment.statusText.setText("TaTa Tele hotspot");
                        }
                    }
                }
            }
        } catch(Exception e) {
            // Missing keys and any other exception are only printed.
            e.printStackTrace();
        }
    }
}
