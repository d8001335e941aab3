package unnamed;

/**
 * Answers whether the Wi-Fi library may serve a login, through the validator EliteSession
 * installed for the licence type.
 */
public class LicenseManager {
    private static LicenseManager instance;

    public static synchronized LicenseManager getInstance() {
        if (instance == null) {
            instance = new LicenseManager();
        }
        return instance;
    }

    /** Null when the licence holds; otherwise why it is refused. */
    public String refusal() {
        LicenseValidator validator = SdkConfiguration.getInstance().getLicenseValidator();
        return validator == null ? "Wi-Fi login is not licensed: the library is not initialised." : validator.refusal();
    }
}
