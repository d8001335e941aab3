/*
 * Dialog button handler that calls a() on the object returned by QuickPayView.j and then dismisses
 * the dialog, so the call runs while the dialog is still showing.
 */
package unnamed;

import android.content.DialogInterface;

import com.billdesk.sdk.QuickPayView;

public final class QuickPayDismissListener implements DialogInterface.OnClickListener
{
    private QuickPayView quickPayView;
    
    public QuickPayDismissListener(final QuickPayView quickPayView) {
        this.quickPayView = quickPayView;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        QuickPayView.j(this.quickPayView).a();
        dialogInterface.dismiss();
    }
}
