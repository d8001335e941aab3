package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of network the device is on now.
 */
public enum NetworkType {
    WIFI, MOBILE;

    /** The active network's kind, or null when the device has none (or another kind). */
    public static NetworkType detect() {
        ConnectivityManager manager = (ConnectivityManager) AppRuntime.getInstance().getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = manager.getActiveNetworkInfo();
        if (active == null || !active.isConnected()) {
            return null;
        }
        if (active.getType() == ConnectivityManager.TYPE_WIFI) {
            return WIFI;
        }
        return active.getType() == ConnectivityManager.TYPE_MOBILE ? MOBILE : null;
    }
}
