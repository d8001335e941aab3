/*
 * Plain JsonObjectRequest that also holds the DownloadService issuing it; URL, method, body and
 * both listeners go straight to the Volley superclass.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.services.DownloadService;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public class DownloadServiceRequest extends JsonObjectRequest {

    final DownloadService service;

    public DownloadServiceRequest(DownloadService service, int method, String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.service = service;
    }

}
