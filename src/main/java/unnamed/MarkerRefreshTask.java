package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Remove markers that lie farther than the maximum distance from the given location.
 */
class MarkerRefreshTask implements Runnable {
    final HotspotMapFragment owner;

    public MarkerRefreshTask(HotspotMapFragment map, cfz location,
                             Context context, Activity activity) {
        owner = map;

        this.context = null;
        this.context = context;
        this.location = location;
        this.activity = activity;
    }

    cfz location;
    Context context;
    Activity activity;

    /**
     * Skipped only when pendingQuery equals currentAddress. Each marker's distance check is queued
     * separately on the UI thread.
     */
    @Override
    public void run() {
        // Only re-check the markers when the current geohash differs from the previous one.
        if (owner.pendingQuery == null || !owner.pendingQuery.equals(owner.currentAddress)) {
            for (cgb marker : owner.markers) {
                activity.runOnUiThread(new MarkerDistanceCheck(this, marker));
            }
        }
    }
}
