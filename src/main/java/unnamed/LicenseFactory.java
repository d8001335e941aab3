package unnamed;

/**
 * Makes the validator for a licence type: "License Server" checks the secret key generated from
 * the security seeds, any other type the key the application's manifest carries
 * (meta-data WelnolioSDK_license_key). Either key is verified by the library's licensor, and this
 * build carries no means to verify one: a missing key and an unverified key are both refused.
 */
public class LicenseFactory {

    public static LicenseValidator create(String licenseType) {
        if ("License Server".equals(licenseType)) {
            return new KeyLicense("SecretKey", "no licence secret key has been generated");
        }
        return new KeyLicense("WelnolioSDK_license_key", "the app carries no licence key");
    }

    /** A licence held as a key in the library's preference store. */
    static class KeyLicense implements LicenseValidator {
        private final String preference;
        private final String missing;

        KeyLicense(String preference, String missing) {
            this.preference = preference;
            this.missing = missing;
        }

        @Override
        public String refusal() {
            String key = SdkConfiguration.getInstance().getPreferenceStore().getString2(preference);
            return "Wi-Fi login is not licensed: "
                    + (key.equals("") ? missing : "its licence key could not be verified") + ".";
        }
    }
}
