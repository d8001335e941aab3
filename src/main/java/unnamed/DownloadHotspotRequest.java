/*
 * JSON request that behaves exactly like Volley's JsonObjectRequest, only also keeping the
 * DownloadHotspotService that issued it; no request behavior is overridden.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.services.DownloadHotspotService;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public class DownloadHotspotRequest extends JsonObjectRequest {

    final DownloadHotspotService service;

    public DownloadHotspotRequest(DownloadHotspotService service, int method, String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.service = service;
    }

}
