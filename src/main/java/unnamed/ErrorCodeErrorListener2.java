package unnamed;

/**
 * A failed error code request is only printed; no retry happens here.
 */
class ErrorCodeErrorListener2 implements ErrorListener {
    @Override
    public void onErrorResponse(RequestError error) {
        error.printStackTrace();
    }
}
