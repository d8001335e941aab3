package unnamed;

/**
 * Adds a marker for the hotspot and opens its info window once the map call finishes.
 */
class MapLoadCallback implements cba {
    final HotspotMapFragment owner;

    MapLoadCallback(HotspotMapFragment owner0, RankedItem hotspot) {
        owner = owner0;
        this.hotspot = hotspot;
    }

    private final RankedItem hotspot;

    @Override
    public void b() {

    }

    /**
     * Clears the app pendingSync flag, then adds a marker at the hotspot's latitude and longitude using
     * the fragment's marker icon.
     */
    @Override
    public void a() {
        owner.app.pendingSync = false;
        owner.googleMap.a(new cgc()
                .a(new cfz(hotspot.getLatitude(), hotspot.getLongitude()))
                .a(owner.markerIcon)).c();

    }
}
