package unnamed;

import com.RENDANIA.WifiHotspotApp.services.DownloadService;

import org.json.JSONObject;

public class DownloadServiceRequest extends JsonRequest {

    final DownloadService service;

    public DownloadServiceRequest(DownloadService service, int method, String url, JSONObject jsonRequest, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.service = service;
    }

}
