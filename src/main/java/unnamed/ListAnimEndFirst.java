/*
 * End action for the first row that PreDrawAnimator moves from a recorded position. Once its
 * animation finishes, it calls a() on QuickPayView.i, calls QuickPayView.b with false and
 * re-enables the view from QuickPayView.h.
 */
package unnamed;

import com.billdesk.sdk.QuickPayView;

final class ListAnimEndFirst implements Runnable
{
    private PreDrawAnimator parent;
    
    ListAnimEndFirst(final PreDrawAnimator parent) {
        this.parent = parent;
    }
    
    @Override
    public final void run() {
        QuickPayView.i(this.parent.quickPayView).a();
        QuickPayView.b(this.parent.quickPayView, false);
        QuickPayView.h(this.parent.quickPayView).setEnabled(true);
    }
}
