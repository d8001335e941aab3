package unnamed;

/**
 * Error log failures are only printed, never reported again.
 */
class ErrorPrintListener implements ErrorListener {
    @Override
    public void onErrorResponse(RequestError error) {
        error.printStackTrace();
    }
}
