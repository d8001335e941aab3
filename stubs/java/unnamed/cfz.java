/*
 * Stand-in for Google Maps' LatLng (under its shrunk name): Maps is a renderer no registry serves.
 */
package unnamed;

public final class cfz {
    /** Latitude. */
    public final double a;
    /** Longitude. */
    public final double b;

    public cfz(double latitude, double longitude) {
        a = latitude;
        b = longitude;
    }
}
