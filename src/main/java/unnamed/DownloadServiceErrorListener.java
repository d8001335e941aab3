package unnamed;

import com.RENDANIA.WifiHotspotApp.services.DownloadService;

public class DownloadServiceErrorListener implements ErrorListener {

    final DownloadService service;

    public DownloadServiceErrorListener(DownloadService service) {
        this.service = service;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        error.printStackTrace();
    }

}
