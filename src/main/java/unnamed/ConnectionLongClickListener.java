/*
 * Long press on the connection view. In app state 6 it calls setConnectingLayout(false, true). In
 * every state it returns false, so the press is not consumed.
 */
package unnamed;

import android.view.View;

class ConnectionLongClickListener implements View.OnLongClickListener
{
    final ConnectionFragment fragment;
    
    ConnectionLongClickListener(final ConnectionFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public boolean onLongClick(final View view) {
        if (ConnectionFragment.stateManager.getAppState() == 6) {
            this.fragment.setConnectingLayout(false, true);
            return false;
        }
        return false;
    }
}
