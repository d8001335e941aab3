/*
 * Dialog whose empty onBackPressed swallows the Back key, so Back never closes it. Explicit
 * dismiss and cancel calls still work.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

class NonCancelableDialog extends Dialog
{
    final ConnectionFragment fragment;
    
    NonCancelableDialog(final ConnectionFragment fragment, final Context context) {
        super(context);
        this.fragment = fragment;
    }
    
    @Override
    public void onBackPressed() {
    }
}
