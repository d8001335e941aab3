/*
 * Switches the connection screen to its disconnected look when the user confirms. App state 3 is
 * saved, and the status panel and hint replace the connected panel and plan label. The ring is
 * drawn full in #DBDBDB and swiping is turned off. The fragment then logs out before the dialog is
 * cancelled.
 */
package unnamed;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

class DisconnectClickListener implements View.OnClickListener
{
    final ConnectionFragment fragment;
    private final Dialog dialog;
    
    DisconnectClickListener(final ConnectionFragment fragment, final Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        // Because 3 is saved first, a ProgressTickRunnable cycle that finishes after this point
        // takes its state 3 or 4 branch rather than a connected-state branch.
        ConnectionFragment.stateManager.saveAppState(3);
        this.fragment.titleText.setText("Disconnected");
        this.fragment.connectText.setText("You are at");
        this.fragment.statusPanel.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the hidden views' layout space, so the panels do not shift.
        this.fragment.connectedPanel.setVisibility(View.INVISIBLE);
        this.fragment.hintText.setVisibility(View.VISIBLE);
        this.fragment.planLabel.setVisibility(View.INVISIBLE);
        Log.d("FREE WIFI", "disconnect");
        ConnectionFragment.statusText.setVisibility(View.VISIBLE);
        // The status line shows the hotspot name held by the state manager.
        ConnectionFragment.statusText.setText(ConnectionFragment.stateManager.getHotspotName());
        this.fragment.actionText.setText("Tap to Refresh");
        this.fragment.setRingColorAndProgress("#DBDBDB", 100);
        this.fragment.swipeReady = false;
        if (this.fragment.premiumSessionActive) {
            this.fragment.premiumSessionActive = false;
        }
        // disConnect and the cleared premiumSessionActive are both set before logout runs.
        this.fragment.disConnect = true;
        this.fragment.premiumSessionActive = false;
        this.fragment.logout();
        this.dialog.cancel();
    }
}
