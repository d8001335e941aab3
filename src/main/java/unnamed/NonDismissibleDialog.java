/*
 * Dialog that ignores the Back key through an empty onBackPressed. It closes only through its own
 * dismiss or cancel calls.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

class NonDismissibleDialog extends Dialog
{
    final ConnectionFragment fragment;
    
    NonDismissibleDialog(final ConnectionFragment fragment, final Context context) {
        super(context);
        this.fragment = fragment;
    }
    
    @Override
    public void onBackPressed() {
    }
}
