/*
 * Puts the connection screen into its not-connected state. It shows the given message or the
 * fallback, re-enables the ring, greys the knob and ring, and records app state 5. It also hides
 * the connected panel and the quota and plan labels.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

class NotConnectedRunnable implements Runnable {
    final ConnectionFragment owner;
    private final String message;
    private final String fallbackMessage;

    NotConnectedRunnable(ConnectionFragment owner, String message, String errorMessage) {
        this.owner = owner;
        this.message = message;
        this.fallbackMessage = errorMessage;
    }

    @Override
    public void run() {
        // Unlike the error-code runnables, this makes no lookup in the state manager; the message
        // is shown as passed.
        if (message != null) {
            AppUtils.showMessageDialog(owner.getActivity(), message);
        } else {
            AppUtils.showMessageDialog(owner.getActivity(), fallbackMessage);
        }
        owner.ring.setEnabled(true);
        owner.titleText.setText("Tata Tele \nWi-Fi  Not Connected");
        owner.actionText.setText("");
        owner.drawKnob(Color.parseColor("#F1F1F1"));
        owner.setRingColorAndProgress("#DBDBDB", 100);
        owner.hasError = false;
        ConnectionFragment.stateManager.saveAppState(5);
        owner.connectedPanel.setVisibility(View.INVISIBLE);
        owner.quotaLabel.setVisibility(View.INVISIBLE);
        owner.planLabel.setVisibility(View.INVISIBLE);
    }
}
