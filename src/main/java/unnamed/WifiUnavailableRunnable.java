/*
 * Handles a report that Wi-Fi is unavailable. Any code other than 509 resets the screen to the
 * not-available state at once. Code 509 first triggers one automatic detection, and only a later
 * 509, after isCancelled is set, shows the not-available state.
 */
package unnamed;

import android.graphics.Color;

class WifiUnavailableRunnable implements Runnable {
    final ConnectionFragment owner;
    private final int code;
    private final String fallbackMessage;

    WifiUnavailableRunnable(ConnectionFragment owner, int notWifiErrorCode, String errorMessage) {
        this.owner = owner;
        this.code = notWifiErrorCode;
        this.fallbackMessage = errorMessage;
    }

    @Override
    public void run() {
        if (code != 509) {
            String message = ConnectionFragment.stateManager.getErrorMessage(code + "");
            // The pending timeout task is removed so it cannot fire after this reset.
            owner.timeoutHandler.removeCallbacks(owner.timeoutTask);
            owner.ring.setEnabled(true);
            owner.titleText.setText("Tata Tele \nWi-Fi  Not Available");
            owner.actionText.setText("");
            owner.drawKnob(Color.parseColor("#F1F1F1"));
            owner.setRingColorAndProgress("#DBDBDB", 100);
            if (message != null) {
                AppUtils.showMessageDialog(owner.getActivity(), message);
            } else {
                AppUtils.showMessageDialog(owner.getActivity(), fallbackMessage);
            }
            ConnectionFragment.stateManager.saveAppState(5);
        } else if (owner.isCancelled) {
            String message = ConnectionFragment.stateManager.getErrorMessage(code + "");
            owner.timeoutHandler.removeCallbacks(owner.timeoutTask);
            owner.ring.setEnabled(true);
            owner.titleText.setText("Tata Tele \nWi-Fi  Not Available");
            owner.actionText.setText("");
            owner.drawKnob(Color.parseColor("#F1F1F1"));
            owner.setRingColorAndProgress("#DBDBDB", 100);
            if (message != null) {
                AppUtils.showMessageDialog(owner.getActivity(), message);
            } else {
                AppUtils.showMessageDialog(owner.getActivity(), fallbackMessage);
            }
            ConnectionFragment.stateManager.saveAppState(5);
        } else {
            // Starts automatic detection and sets both flags; isCancelled sends the next 509 into
            // the branch above.
            owner.wifiApi.autoDetectWifi();
            owner.autoDetecting = true;
            owner.isCancelled = true;
        }
    }
}
