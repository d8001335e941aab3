package unnamed;

import android.content.Context;

/**
 * What the Wi-Fi library's parts share while they run: the context and preference store that
 * EliteSession set up, and the password of the current login (used for EAP-TTLS).
 */
public class AppRuntime {
    private static AppRuntime instance;
    private String password;

    public static synchronized AppRuntime getInstance() {
        if (instance == null) {
            instance = new AppRuntime();
        }
        return instance;
    }

    public Context getContext() {
        return SdkConfiguration.getInstance().getContext();
    }

    public PreferenceStore getPreferenceStore() {
        return SdkConfiguration.getInstance().getPreferenceStore();
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
