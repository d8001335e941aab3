/*
 * Touch handler for one quick pay row that tracks a horizontal drag and animates the row on
 * release. Between down and up, the row follows the finger and fades with distance. On release it
 * either slides fully off or springs back, and a SwipeResetRunner is told which. When no drag
 * happened, the up event goes through the view's own accessors instead.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.billdesk.sdk.QuickPayView;

/**
 * Swipe-to-dismiss handling for the rows of the quick pay list; a plain tap selects the row.
 */
public final class QuickPaySwipeListener implements View.OnTouchListener
{
    /**
     * Starts at -1 so the system slop is fetched once, on the first touch.
     */
    private int touchSlop;
    /**
     * Finger x at ACTION_DOWN; every later distance is measured from it.
     */
    private float startX;
    QuickPayView quickPayView;
    
    public QuickPaySwipeListener(final QuickPayView quickPayView) {
        this.quickPayView = quickPayView;
        this.touchSlop = -1;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            // quickPayView serves as the Context for ViewConfiguration.
            this.touchSlop = ViewConfiguration.get(this.quickPayView).getScaledTouchSlop();
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (!QuickPayView.f(this.quickPayView)) {
                    QuickPayView.a(this.quickPayView, true);
                    this.startX = motionEvent.getX();
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
            case MotionEvent.ACTION_UP: {
                if (QuickPayView.g(this.quickPayView)) {
                    // Event x is relative to the translated view, so adding the translation gives
                    // the x in the row's resting frame.
                    final float deltaX = motionEvent.getX() + view.getTranslationX() - this.startX;
                    final float distance = Math.abs(deltaX);
                    float targetAlpha;
                    float targetX;
                    float progress;
                    boolean dismiss;
                    // Past a quarter of the width the row slides out, otherwise it snaps back
                    if (distance > view.getWidth() / 4) {
                        progress = distance / view.getWidth();
                        final float endX = (deltaX < 0.0f) ? (-view.getWidth()) : ((float)view.getWidth());
                        targetAlpha = 0.0f;
                        targetX = endX;
                        dismiss = true;
                    }
                    else {
                        final float remaining = 1.0f - distance / view.getWidth();
                        targetAlpha = 1.0f;
                        targetX = 0.0f;
                        progress = remaining;
                        dismiss = false;
                    }
                    // The time left scales with the distance still to travel. Dismissing after 300
                    // of 800 gives progress 0.375 and (int)(250*0.625)=156 ms. Springing back from
                    // 100 gives progress 0.875 and 31 ms.
                    long duration = (int)(250.0f * (1.0f - progress));
                    QuickPayView.h(this.quickPayView).setEnabled(false);
                    if (duration < 1L) {
                        // A zero or negative duration, e.g. snapping back from no movement
                        // (progress 1), is raised to 5 ms.
                        duration = 5L;
                    }
                    // The end action gets the dismiss flag, so the row is reset or removed only
                    // after the animation ends.
                    view.animate().setDuration(duration).alpha(targetAlpha).translationX(targetX).withEndAction(new SwipeResetRunner(this, view, dismiss));
                }
                else {
                    QuickPayView.a(this.quickPayView, QuickPayView.h(this.quickPayView).getPositionForView(view));
                    QuickPayView.j(this.quickPayView).b(QuickPayView.c(this.quickPayView));
                    QuickPayView.a(this.quickPayView);
                }
                QuickPayView.a(this.quickPayView, false);
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                // A cancelled gesture puts the row back at once, without animation.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                QuickPayView.a(this.quickPayView, false);
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // Adds the translation for the same reason as on ACTION_UP.
                final float currentX = motionEvent.getX() + view.getTranslationX();
                final float distance = Math.abs(currentX - this.startX);
                // A drag starts only once the distance passes the touch slop, and only once per
                // gesture.
                final boolean beginSwipe = !QuickPayView.g(this.quickPayView) && distance > this.touchSlop;
                if (beginSwipe) {
                    QuickPayView.b(this.quickPayView, true);
                    // Stops the parent list from taking over the gesture as a vertical scroll.
                    QuickPayView.h(this.quickPayView).requestDisallowInterceptTouchEvent(true);
                    QuickPayView.i(this.quickPayView).a(view.getTop(), view.getHeight());
                }
                if (QuickPayView.g(this.quickPayView)) {
                    view.setTranslationX(currentX - this.startX);
                    // Fades with distance: 200 pixels on an 800-pixel row gives alpha 0.75.
                    view.setAlpha(1.0f - distance / view.getWidth());
                    return true;
                }
                return true;
            }
        }
    }
}
