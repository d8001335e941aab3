package unnamed;

/**
 * Implemented by the activity that hosts ConnectionFragment: a nearby hotspot was chosen in its
 * list.
 */
public interface FragmentCallback {
    void onHotspotSelected(RankedItem hotspot);
}
