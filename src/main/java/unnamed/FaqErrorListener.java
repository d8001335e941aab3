package unnamed;

/**
 * A failed FAQ request is only printed, and no broadcast is sent.
 */
class FaqErrorListener implements ErrorListener {

    @Override
    public void onErrorResponse(RequestError error) {
        error.printStackTrace();
    }

}
