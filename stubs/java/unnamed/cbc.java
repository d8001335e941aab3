/*
 * Stand-in for Google Maps' OnCameraChangeListener (under its shrunk name): Maps is a renderer no registry
 * serves. Called with the new camera position.
 */
package unnamed;

public interface cbc {
    void a(cfv position);
}
