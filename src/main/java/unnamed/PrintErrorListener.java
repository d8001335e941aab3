package unnamed;

/**
 * Error listener that prints the request error's stack trace and changes no fragment state.
 */
class PrintErrorListener implements ErrorListener {
    final ConnectionFragment owner;

    PrintErrorListener(ConnectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onError(RequestError error) {
        error.printStackTrace();
    }
}
