package unnamed;

/**
 * Error listener with no owner that only prints the stack trace.
 */
class LogErrorListener implements ErrorListener {
    @Override
    public void onError(RequestError error) {
        error.printStackTrace();
    }
}
