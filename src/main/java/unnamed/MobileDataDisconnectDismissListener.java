/*
 * Dialog button that only dismisses the dialog. Dismiss, unlike cancel, does not fire a cancel
 * listener, and nothing on the fragment is touched.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class MobileDataDisconnectDismissListener implements View.OnClickListener
{
    private final Dialog dialog;
    final ConnectionFragment fragment;
    
    MobileDataDisconnectDismissListener(final ConnectionFragment fragment, final Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
