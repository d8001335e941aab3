/*
 * Stand-in for Google Maps' BitmapDescriptor (under its shrunk name): Maps is a renderer no
 * registry serves. It names the drawable a marker is drawn with.
 */
package unnamed;

public final class cft {
    final int resourceId;

    cft(int resourceId) {
        this.resourceId = resourceId;
    }
}
