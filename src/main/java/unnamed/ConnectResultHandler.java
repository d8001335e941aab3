package unnamed;

/**
 * Receives what a ConnectCore request answered: the response text (null or empty when the call
 * failed) and the id of the request.
 */
public interface ConnectResultHandler {
    void onResult(String result, int requestId);
}
