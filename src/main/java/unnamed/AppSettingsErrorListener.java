package unnamed;

/**
 * A failed settings request is only printed, and no broadcast is sent.
 */
class AppSettingsErrorListener implements ErrorListener {
    @Override
    public void onErrorResponse(RequestError error) {
        error.printStackTrace();
    }

}
