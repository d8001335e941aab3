package unnamed;

/**
 * Checks the Wi-Fi library's licence of one type (see LicenseFactory).
 */
public interface LicenseValidator {
    /** Null when the licence holds; otherwise the reason it is refused, as the user is told. */
    String refusal();
}
