/*
 * Runs after a swipe animation on a list row and restores the row's alpha and horizontal offset.
 * With dismiss true, it passes the view from QuickPayView.h and the row to QuickPayView.a.
 * Otherwise it runs the same three restore steps as the list animation end actions.
 */
package unnamed;

import android.view.View;

import com.billdesk.sdk.QuickPayView;

final class SwipeResetRunner implements Runnable
{
    private final View itemView;
    private final boolean dismiss;
    private QuickPaySwipeListener listener;
    
    SwipeResetRunner(final QuickPaySwipeListener listener, final View itemView, final boolean dismiss) {
        this.listener = listener;
        this.itemView = itemView;
        this.dismiss = dismiss;
    }
    
    @Override
    public final void run() {
        // The reset comes first in both branches; list rows are reused, so a row left faded or
        // shifted would appear that way for another item.
        this.itemView.setAlpha(1.0f);
        this.itemView.setTranslationX(0.0f);
        if (this.dismiss) {
            QuickPayView.a(this.listener.quickPayView, QuickPayView.h(this.listener.quickPayView), this.itemView);
        }
        else {
            QuickPayView.i(this.listener.quickPayView).a();
            QuickPayView.b(this.listener.quickPayView, false);
            QuickPayView.h(this.listener.quickPayView).setEnabled(true);
        }
    }
}
