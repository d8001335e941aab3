/*
 * Given a new location, replaces the fragment's markers with markers for stored hotspots near it.
 * The location is geohashed, and the hotspots matching the hash's first three characters are
 * loaded into searchResults. Each hotspot is ranked by its distance from the location and gets a
 * MarkerAddTask on the UI thread, and then the list is sorted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import java.util.Collections;

/**
 * On load of a new geolocated position, find nearby Wifi hotspots.
 */
class NearbyHotspotLoader implements Runnable {
    final HotspotMapFragment owner;

    public NearbyHotspotLoader(HotspotMapFragment map,
                               cfz location,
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

    @Override
    public void run() {
        loadNearby(location.a, location.b);
    }

    private void loadNearby(final double targetLatitude, final double targetLongitude) {

        if (owner.markers != null) {
            owner.markers.clear();
        }
        final String geoHash = GeoHash.encode(targetLatitude, targetLongitude, 32).getHash();
        // MarkerRefreshTask compares this pendingQuery with currentAddress to decide whether to
        // recheck marker distances.
        owner.pendingQuery = geoHash;
        WifiDatabase db = WifiDatabase.getInstance(owner.getActivity().getApplicationContext());
        owner.searchResults = db.getHotspotsByName(owner.pendingQuery.substring(0, 3));

        // An empty result ends the run with the old markers already cleared and no new ones
        // posted.
        if (owner.searchResults != null && owner.searchResults.size() < 1) {
            return;
        }

        System.out.println("current:::" + owner.pendingQuery);
        System.out.println("prev:::" + owner.currentAddress);
        for (RankedItem hotspot : owner.searchResults) {
            final double latitude = hotspot.getLatitude();
            final double longitude = hotspot.getLongitude();
            float[] results = new float[4];
            Location.distanceBetween(latitude, longitude, targetLatitude, targetLongitude, results);
            System.out.println("i not equal to zero");
            // The rank is the distance in metres between hotspot and target, which
            // Location.distanceBetween writes to results[0].
            hotspot.setRank(results[0]);
            System.out.println("results[0]" + results[0]);
            // add the marker on the UI thread
            activity.runOnUiThread(new MarkerAddTask(this, latitude, longitude));
        }
        // The sort uses RankedItem's natural ordering. The marker tasks already posted carry their
        // own coordinates, so their order does not depend on this sort.
        Collections.sort(owner.searchResults);
    }
}
