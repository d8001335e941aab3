/*
 * End action for the first row that PreDrawAnimator slides in without a recorded position. It runs
 * the same three steps: a() on QuickPayView.i, QuickPayView.b with false, and re-enabling
 * QuickPayView.h.
 */
package unnamed;

import com.billdesk.sdk.QuickPayView;

final class ListAnimEndSecond implements Runnable
{
    private PreDrawAnimator parent;
    
    ListAnimEndSecond(final PreDrawAnimator parent) {
        this.parent = parent;
    }
    
    @Override
    public final void run() {
        QuickPayView.i(this.parent.quickPayView).a();
        QuickPayView.b(this.parent.quickPayView, false);
        QuickPayView.h(this.parent.quickPayView).setEnabled(true);
    }
}
