package unnamed;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

/**
 * Marks the connection as disconnected (state 3) before updating the view, then logs out and
 * cancels the dialog last.
 */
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
        ConnectionFragment.stateManager.saveAppState(3);
        this.fragment.titleText.setText((CharSequence)"Disconnected");
        this.fragment.connectText.setText((CharSequence)"You are at");
        // Visibility 0 is VISIBLE and 4 is INVISIBLE.
        this.fragment.statusPanel.setVisibility(0);
        this.fragment.connectedPanel.setVisibility(4);
        this.fragment.hintText.setVisibility(0);
        this.fragment.planLabel.setVisibility(4);
        Log.d("FREE WIFI", "disconnect");
        ConnectionFragment.statusText.setVisibility(0);
        // The status line shows the hotspot name held by the state manager.
        ConnectionFragment.statusText.setText((CharSequence)ConnectionFragment.stateManager.getHotspotName());
        this.fragment.actionText.setText((CharSequence)"Tap to Refresh");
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
