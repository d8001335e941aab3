/*
 * Reports a failed connection and puts the fragment back in its disconnected state: it shows a
 * message, clears both session flags and restores the swipe prompt.
 */
package unnamed;

class ConnectionErrorRunnable implements Runnable {
    final ConnectionFragment owner;
    private final int code;
    private final String fallbackMessage;

    ConnectionErrorRunnable(ConnectionFragment owner, int errorCode, String errorMessage) {
        this.owner = owner;
        this.code = errorCode;
        this.fallbackMessage = errorMessage;
    }

    @Override
    public void run() {
        // The code is looked up as its decimal text, so 401 becomes "401"; the caller's message is
        // shown only when the state manager has no text for that key.
        String localMessage = ConnectionFragment.stateManager.getErrorMessage(code + "");
        if (localMessage != null) {
            AppUtils.showMessageDialog(owner.getActivity(), localMessage);
        } else {
            AppUtils.showMessageDialog(owner.getActivity(), fallbackMessage);
        }
        owner.premiumSessionActive = false;
        owner.freeSessionActive = false;
        if (owner.premiumSessionActive) {
            owner.premiumSessionActive = false;
        }
        if (owner.freeSessionActive) {
            owner.freeSessionActive = false;
        }
        owner.showFreeConnected(false, true);
        owner.showSwipeToConnect();
    }
}
