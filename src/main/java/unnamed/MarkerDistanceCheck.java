package unnamed;

import android.location.Location;

/**
 * Measure the linear distance between a marker and the refresh location.
 * If this distance is greater than the maximum distance, delete the marker.
 */
class MarkerDistanceCheck implements Runnable {
    final MarkerRefreshTask task;

    MarkerDistanceCheck(MarkerRefreshTask markerRefreshTask, cgb marker) {
        task = markerRefreshTask;
        this.marker = marker;
    }

    private final cgb marker;

    /**
     * Runs on the UI thread. The distance in metres is compared with maxDistance.
     */
    @Override
    public void run() {
        cfz position = marker.b();
        float[] results = new float[5];
        Location.distanceBetween(task.location.a, task.location.b, position.a, position.b, results);
        if (results[0] > task.owner.maxDistance) {
            // A marker beyond maxDistance is dropped from the list before a() is called on it.
            task.owner.markers.remove(marker);
            marker.a();
        }
    }
}
