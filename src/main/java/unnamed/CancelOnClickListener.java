/*
 * Dialog button that only cancels the dialog. Unlike dismiss, cancel also fires any cancel
 * listener set on the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class CancelOnClickListener implements View.OnClickListener
{
    final ConnectionFragment fragment;
    private final Dialog dialog;
    
    CancelOnClickListener(final ConnectionFragment fragment, final Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.cancel();
    }
}
