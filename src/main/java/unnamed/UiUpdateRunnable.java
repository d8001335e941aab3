package unnamed;

/**
 * Runs on the UI thread and requests the packages when a connection is available.
 */
class UiUpdateRunnable implements Runnable {

    /** The Runnable that started this update. */

    final ConnectivityCheckRunnable task;
    private final boolean connected;

    UiUpdateRunnable(ConnectivityCheckRunnable task, boolean connected) {
        this.task = task;
        this.connected = connected;
    }

    /**
     * Requests the packages if connected.
     */
    @Override
    public void run() {
        // When not connected, nothing is requested or shown, and there is no retry.
        if (connected) {
            task.fragment.requestPackages("N");
        }
    }
}
