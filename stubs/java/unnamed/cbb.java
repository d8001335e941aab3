/*
 * Stand-in for Google Maps' InfoWindowAdapter (under its shrunk name): Maps is a renderer no registry
 * serves. a(marker) the whole window, b(marker) its contents.
 */
package unnamed;

import android.view.View;

public interface cbb {
    View a(cgb marker);
    View b(cgb marker);
}
