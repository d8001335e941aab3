/*
 * Keeps nothing from its constructor and returns false, so every touch passes on to the view's
 * normal handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.billdesk.sdk.CreditCardView;

public final class CardViewTouchListener implements View.OnTouchListener
{
    public CardViewTouchListener(final CreditCardView creditCardView) {
        super();
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return false;
    }
}
