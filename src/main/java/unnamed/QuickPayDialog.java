/*
 * Dialog whose back press first runs the normal handling, which dismisses a cancelable dialog, and
 * then calls b(-1) on the object returned by QuickPayView.j.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.billdesk.sdk.QuickPayView;

public final class QuickPayDialog extends Dialog
{
    private QuickPayView quickPayView;
    
    public QuickPayDialog(final QuickPayView quickPayView, final Context context) {
        super(context);
        this.quickPayView = quickPayView;
    }
    
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        QuickPayView.j(this.quickPayView).b(-1);
    }
}
