/*
 * Turns a successful DownloadService reply into indented JSON text and hands it back through
 * DownloadService.deliverResponse.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.services.DownloadService;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class DownloadServiceResponseListener implements Response.Listener<JSONObject> {

    final DownloadService service;

    public DownloadServiceResponseListener(DownloadService service) {
        this.service = service;
    }

    @Override
    public void onResponse(JSONObject json) {
        handleDownloadResult(json);
    }

    /**
     * Null replies are dropped without notice, and a JSONException from serializing is only
     * printed, so deliverResponse is then not called.
     */
    public void handleDownloadResult(JSONObject response) {
        if (response != null) {
            try {
                // An indent of 1 puts one space per nesting level in the text passed on.
                String result = response.toString(1);
                DownloadService.deliverResponse(service, result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
