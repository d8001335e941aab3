/*
 * Stand-in for Google Maps' OnInfoWindowClickListener (under its shrunk name): Maps is a renderer no registry
 * serves. called when a marker's info window is tapped.
 */
package unnamed;

public interface cbd {
    void a(cgb marker);
}
