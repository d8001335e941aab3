/*
 * Handles a failed DownloadService request by only printing the stack trace; nothing is shown to
 * the user and the stored service is not read.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.services.DownloadService;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class DownloadServiceErrorListener implements Response.ErrorListener {

    final DownloadService service;

    public DownloadServiceErrorListener(DownloadService service) {
        this.service = service;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }

}
