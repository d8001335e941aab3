/*
 * Retry button that closes the dialog, shows the swipe-to-connect view, and then resets the
 * connecting layout with both flags false.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class RetryClickListener implements View.OnClickListener
{
    final ConnectionFragment fragment;
    private final Dialog dialog;
    
    RetryClickListener(final ConnectionFragment fragment, final Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        this.fragment.showSwipeToConnect();
        this.fragment.setConnectingLayout(false, false);
    }
}
