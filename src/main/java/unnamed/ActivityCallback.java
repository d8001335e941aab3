package unnamed;

/**
 * What an OTP receiver hands a received code to.
 */
public interface ActivityCallback {
    public boolean verifyOtp(String message);
}
