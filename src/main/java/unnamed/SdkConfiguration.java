package unnamed;

import android.content.Context;

/**
 * The Wi-Fi library's settings, filled once by EliteSession.initialize: the application context,
 * the library's preference store, the licence type and the validator made for that type.
 */
public class SdkConfiguration {
    private static SdkConfiguration instance;
    private Context context;
    private PreferenceStore preferenceStore;
    private String licenseType;
    private LicenseValidator licenseValidator;

    public static synchronized SdkConfiguration getInstance() {
        if (instance == null) {
            instance = new SdkConfiguration();
        }
        return instance;
    }

    /** The seeds a server licence key is made from. This app configures none. */
    public static SecurityInfo getSecurityInfo() {
        return null;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public PreferenceStore getPreferenceStore() {
        return preferenceStore;
    }

    public void setPreferenceStore(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public LicenseValidator getLicenseValidator() {
        return licenseValidator;
    }

    public void setLicenseValidator(LicenseValidator licenseValidator) {
        this.licenseValidator = licenseValidator;
    }

    /** Prefix and suffix of the seed a server licence's secret key is hashed from. */
    public static class SecurityInfo {
        private String seedPrefix;
        private String seedSuffix;

        public String getSeedPrefix() {
            return seedPrefix;
        }

        public String getSeedSuffix() {
            return seedSuffix;
        }
    }
}
