/*
 * On a successful nearby-hotspot reply, logs it and tells the user a download is under way. It
 * then passes the reply as indented JSON text to DownloadHotspotService.deliverResponse.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.services.DownloadHotspotService;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class NearbyHotspotsListener implements Response.Listener<JSONObject> {

    final DownloadHotspotService service;

    public NearbyHotspotsListener(DownloadHotspotService service) {
        this.service = service;
    }

    @Override
    public void onResponse(JSONObject json) {
        handleNearbyHotspots(json);
    }

    public void handleNearbyHotspots(JSONObject response) {
        // A null reply is ignored silently, with no toast and no delivery.
        if (response != null) {
            try {
                Log.d("download arg0", "" + response);
                // The toast appears before serialization, so it is shown even if toString then
                // throws and nothing is delivered.
                Toast.makeText(service, "Please wait we are downloading the near by hotspots", Toast.LENGTH_LONG).show();
                String result = response.toString(1);
                DownloadHotspotService.deliverResponse(service, result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
