package unnamed;

import com.RENDANIA.WifiHotspotApp.services.DownloadHotspotService;

import org.json.JSONObject;

public class DownloadHotspotRequest extends JsonRequest {

    final DownloadHotspotService service;

    public DownloadHotspotRequest(DownloadHotspotService service, int method, String url, JSONObject jsonRequest, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.service = service;
    }

}
