/*
 * Handles a failed hotspot download request by printing the error and showing a short toast with
 * the message stored under code "556" in the service's database.
 */
package unnamed;

import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.services.DownloadHotspotService;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class DownloadErrorListener implements Response.ErrorListener {

    final DownloadHotspotService service;

    public DownloadErrorListener(DownloadHotspotService service) {
        this.service = service;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        String errorMessage = service.database.getErrorMessage("556");
        // No toast is shown when no message is stored for that code.
        if (errorMessage != null) {
            Toast.makeText(service, "" + errorMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
