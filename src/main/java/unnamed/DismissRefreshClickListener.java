/*
 * On click it closes its dialog and returns the fragment to the swipe-to-connect state, then calls
 * showFreeConnected with both flags false.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class DismissRefreshClickListener implements View.OnClickListener {
    final ConnectionFragment owner;
    private final Dialog dialog;

    DismissRefreshClickListener(ConnectionFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        owner.showSwipeToConnect();
        owner.showFreeConnected(false, false);
    }
}
