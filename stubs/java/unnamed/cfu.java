/*
 * Stand-in for Google Maps' BitmapDescriptorFactory (under its shrunk name): Maps is a renderer no
 * registry serves.
 */
package unnamed;

public final class cfu {
    private cfu() {
    }

    /** fromResource. */
    public static cft a(int resourceId) {
        return new cft(resourceId);
    }
}
