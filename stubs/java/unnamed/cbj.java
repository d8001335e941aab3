/*
 * Stand-in for Google Maps' MapsInitializer (under its shrunk name): Maps is a renderer no registry
 * serves, so there is nothing to load; it answers success (0).
 */
package unnamed;

import android.content.Context;

public final class cbj {
    private cbj() {
    }

    /** initialize. */
    public static int a(Context context) {
        return 0;
    }
}
