package unnamed;

/**
 * Receives the result of WifiCheckTask's internet check.
 */
public interface ConnectivityCallback {
    void onResult(boolean hasInternet);
}
