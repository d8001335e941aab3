/*
 * A lazily created process-wide holder that forwards each request to the application object's own
 * queue, so it keeps no queue of its own.
 */
package unnamed;

import android.content.Context;

import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.android.volley.Request;

/**
 * The splash screen's request queue: the application's main queue.
 */
public class VolleySingleton {
    private static VolleySingleton instance;
    private final MyApplication application;

    private VolleySingleton(Context context) {
        // Keeping only the application context means the static instance holds no activity. The
        // cast throws ClassCastException if the application is not MyApplication.
        application = (MyApplication) context.getApplicationContext();
    }

    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        application.addToRequestQueue(request);
    }
}
