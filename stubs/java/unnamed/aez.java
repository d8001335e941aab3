/*
 * Stand-in for Google Analytics (GoogleAnalytics under its shrunk name), which no registry
 * serves: it hands out trackers that keep their hits in memory.
 */
package unnamed;

import android.content.Context;

public class aez {
    private static aez instance;

    private aez() {
    }

    /** The shared instance (getInstance). */
    public static synchronized aez a(Context context) {
        if (instance == null) {
            instance = new aez();
        }
        return instance;
    }

    /** A new tracker for the given configuration resource (newTracker). */
    public afj a(int configResId) {
        return new afj(configResId);
    }
}
