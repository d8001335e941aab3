/*
 * Passes the event's a.a and a.b to the fragment as latitude and longitude, loading details first
 * and nearby hotspots second.
 */
package unnamed;

class CameraIdleHandler implements cbc{
    final HotspotMapFragment fragment;
    CameraIdleHandler(HotspotMapFragment f){
        fragment = f;
    }

    @Override
    public void a(cfv ev) {
        fragment.loadHotspotDetails(ev.a.a, ev.a.b);
        fragment.loadNearbyHotspots(ev.a.a, ev.a.b);
    }
}
