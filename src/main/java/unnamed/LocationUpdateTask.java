/*
 * TimerTask that runs on the timer's thread and only posts a LocationUpdateRunnable to the
 * service's handler, so the fetch and timer restart run on that handler's thread.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.location.GetLocationService;

import java.util.TimerTask;

public class LocationUpdateTask extends TimerTask {
    final GetLocationService service;
    public LocationUpdateTask(GetLocationService service) {
        super();
        this.service = service;
    }

    @Override
    public void run() {
        service.handler.post(new LocationUpdateRunnable(this));
    }
}
