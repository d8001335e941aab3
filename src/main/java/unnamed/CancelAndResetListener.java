/*
 * Dialog button that runs the fragment's logout and then cancels the dialog, so logout starts
 * while the dialog is still on screen.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class CancelAndResetListener implements View.OnClickListener
{
    final ConnectionFragment fragment;
    private final Dialog dialog;
    
    CancelAndResetListener(final ConnectionFragment fragment, final Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        this.fragment.logout();
        this.dialog.cancel();
    }
}
