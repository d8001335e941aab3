/*
 * Stand-in for Google Maps' MarkerOptions (under its shrunk name): Maps is a renderer no registry
 * serves.
 */
package unnamed;

public class cgc {
    cfz position;
    cft icon;

    /** position. */
    public cgc a(cfz position) {
        this.position = position;
        return this;
    }

    /** icon. */
    public cgc a(cft icon) {
        this.icon = icon;
        return this;
    }
}
