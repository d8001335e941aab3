package unnamed;

import android.util.Log;

/**
 * The Wi-Fi library's log. Lines logged without a tag go under "EliteSDK"; the tagged forms use
 * the caller's tag.
 */
public class SdkLogger {
    private static final String TAG = "EliteSDK";
    private static SdkLogger instance;

    public static synchronized SdkLogger getInstance() {
        if (instance == null) {
            instance = new SdkLogger();
        }
        return instance;
    }

    public void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
