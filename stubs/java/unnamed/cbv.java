/*
 * Stand-in for Google Maps' UiSettings (under its shrunk name): Maps is a renderer no registry
 * serves. It keeps the one setting the code sets.
 */
package unnamed;

public class cbv {
    boolean enabled;

    /** Turns the map's controls (zoom buttons) on or off. */
    public void a(boolean enabled) {
        this.enabled = enabled;
    }
}
