/*
 * Stand-in for Google Maps' CancelableCallback (under its shrunk name): Maps is a renderer no registry
 * serves. a() finished, b() cancelled.
 */
package unnamed;

public interface cba {
    void a();
    void b();
}
