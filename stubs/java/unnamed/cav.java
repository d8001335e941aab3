/*
 * Stand-in for Google Maps' CameraUpdateFactory (under its shrunk name): Maps is a renderer no
 * registry serves. A camera update here is the position the camera moves to.
 */
package unnamed;

public final class cav {
    private cav() {
    }

    /** newLatLngZoom. */
    public static cfv a(cfz target, float zoom) {
        return new cfv(target, zoom);
    }
}
