/*
 * Runs on the activity's UI thread with a stored connectivity result and, only when connected, has
 * the task's fragment fetch packages with the flag "Y".
 */
package unnamed;

class ConnectivityUiUpdate implements Runnable {
    final ConnectivityCheckTask owner;

    ConnectivityUiUpdate(ConnectivityCheckTask task, boolean isConnected) {
        owner = task;
        connected = isConnected;
    }

    @Override
    public void run() {
        if (connected) {
            owner.fragment.fetchPackages("Y");
        }

    }

    private final boolean connected;
}
