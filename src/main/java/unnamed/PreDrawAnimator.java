/*
 * Runs once before the next draw after a list change. Each visible row's new top is compared with
 * the top held for its item id in the map from QuickPayView.m; ids come from QuickPayView.j. Each
 * moved row is animated from its old place to its new one over 150 ms. The first animated row
 * carries an end action that restores QuickPayView's state, and the map is then cleared.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListView;

import com.billdesk.sdk.QuickPayView;

/**
 * Slides list rows from their previous positions to their new ones before the next frame is drawn.
 */
public final class PreDrawAnimator implements ViewTreeObserver.OnPreDrawListener
{
    QuickPayView quickPayView;
    private final ListView listView;
    private final ViewTreeObserver observer;
    
    public PreDrawAnimator(final QuickPayView quickPayView, final ViewTreeObserver observer, final ListView listView) {
        this.quickPayView = quickPayView;
        this.observer = observer;
        this.listView = listView;
    }
    
    @Override
    public final boolean onPreDraw() {
        // The listener removes itself first so the pass runs for one frame only; otherwise every
        // later draw would restart the animations.
        this.observer.removeOnPreDrawListener(this);
        final int firstVisiblePosition = this.listView.getFirstVisiblePosition();
        boolean first = true;
        for (int i = 0; i < this.listView.getChildCount(); ++i) {
            final View child = this.listView.getChildAt(i);
            // ListView children cover only visible rows, so the adapter position is the first
            // visible position plus the child index; e.g. first visible 5 and i 2 give position 7.
            final long itemId = QuickPayView.j(this.quickPayView).getItemId(firstVisiblePosition + i);
            final int top = child.getTop();
            final Integer oldTop = (Integer)QuickPayView.m(this.quickPayView).get(itemId);
            if (oldTop != null) {
                // A row whose top did not change gets no animation and no end action.
                if (oldTop.intValue() == top) {
                    continue;
                }
                // The row starts at its old place and slides to zero; e.g. old top 300 and new top
                // 180 set translationY 120, so the row appears where it was and moves up.
                child.setTranslationY(oldTop - top);
                child.animate().setDuration(150L).translationY(0.0f);
                // Only one end action is attached, to the first animated row. All rows share the
                // same 150 ms duration, so it fires as they finish.
                if (first) {
                    child.animate().withEndAction(new ListAnimEndFirst(this));
                    first = false;
                }
            }
            else {
                // Rows that were not visible before come in from one row height away
                int offset;
                // The topmost child starts one row height plus divider above, every other new row
                // the same distance below; e.g. height 100 and divider 2 start a row at index 3
                // exactly 102 pixels lower.
                if (i > 0) {
                    offset = child.getHeight() + this.listView.getDividerHeight();
                }
                else {
                    offset = -(child.getHeight() + this.listView.getDividerHeight());
                }
                final int startTop = offset + top;
                child.setTranslationY(startTop - top);
                child.animate().setDuration(150L).translationY(0.0f);
                if (!first) {
                    continue;
                }
                child.animate().withEndAction(new ListAnimEndSecond(this));
                first = false;
            }
        }
        // The map must be refilled before the next change, or every row is treated as new and
        // slides in.
        QuickPayView.m(this.quickPayView).clear();
        // Returning true lets this frame draw with the translations just set.
        return true;
    }
}
