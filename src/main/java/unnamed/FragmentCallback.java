package unnamed;

/**
 * Implemented by the activity that hosts the tabs: a tab hands it the hotspot the user picked.
 */
public interface FragmentCallback {
    void onHotspotSelected(RankedItem hotspot);
}
