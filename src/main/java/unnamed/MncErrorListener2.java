package unnamed;

/**
 * A failed MNC request is only printed; no retry happens here.
 */
class MncErrorListener2 implements ErrorListener {
    @Override
    public void onErrorResponse(RequestError error) {
        error.printStackTrace();
    }
}
