/*
 * Stand-in for Google Maps' CameraPosition (under its shrunk name): Maps is a renderer no registry
 * serves.
 */
package unnamed;

public final class cfv {
    /** Target. */
    public final cfz a;
    /** Zoom. */
    public final float b;

    public cfv(cfz target, float zoom) {
        a = target;
        b = zoom;
    }
}
