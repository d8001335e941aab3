/*
 * Closes the dialog. Only in app state 2, the state ProgressTickRunnable treats as a free session,
 * does it also switch the view to disconnected and log out; in other states nothing else changes.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class ConnectDialogListener implements View.OnClickListener
{
    final ConnectionFragment fragment;
    private final Dialog dialog;
    
    ConnectDialogListener(final ConnectionFragment fragment, final Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        if (ConnectionFragment.stateManager.getAppState() == 2) {
            this.fragment.showDisconnected();
            this.fragment.logout();
        }
    }
}
