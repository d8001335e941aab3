/*
 * Dialog button that only cancels the dialog, which also fires any cancel listener set on it.
 * Nothing on the fragment is touched.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class PremiumDisconnectCancelListener implements View.OnClickListener
{
    private final Dialog dialog;
    final ConnectionFragment fragment;
    
    PremiumDisconnectCancelListener(final ConnectionFragment fragment, final Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.cancel();
    }
}
