/*
 * Stand-in for Google Maps' Marker (under its shrunk name): Maps is a renderer no registry serves.
 * A marker is its position and icon on the in-memory map.
 */
package unnamed;

public class cgb {
    private final caw map;
    private final cfz position;
    final cft icon;

    cgb(caw map, cfz position, cft icon) {
        this.map = map;
        this.position = position;
        this.icon = icon;
    }

    /** remove. */
    public void a() {
        map.remove(this);
    }

    /** getPosition. */
    public cfz b() {
        return position;
    }

    /** showInfoWindow. */
    public void c() {
        map.showInfoWindow(this);
    }
}
