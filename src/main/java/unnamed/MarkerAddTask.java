/*
 * Places one hotspot marker on the map. NearbyHotspotLoader posts one of these to the UI thread
 * for each search result.
 */
package unnamed;

class MarkerAddTask implements Runnable {
    final NearbyHotspotLoader owner;

    MarkerAddTask(NearbyHotspotLoader nearbyHotspotLoader, double latitude, double longitude) {
        owner = nearbyHotspotLoader;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    private final double latitude;
    private final double longitude;

    @Override
    public void run() {
        cgc updateBuilder = new cgc();
        updateBuilder.a(new cfz(latitude, longitude));
        updateBuilder.a(owner.owner.markerIcon);
        cgb marker = owner.owner.googleMap.a(updateBuilder);
        // The marker is added with addIfAbsent. The size of this list is also the row count of the
        // hotspot list.
        owner.owner.markers.addIfAbsent(marker);
    }
}
