/*
 * Switches which of the card view's field views 7 to 9 are visible, according to the id of the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.billdesk.sdk.CreditCardView;

public final class CardFieldToggleListener implements View.OnClickListener
{
    private CreditCardView cardView;
    
    public CardFieldToggleListener(final CreditCardView cardView) {
        super();
        this.cardView = cardView;
    }
    
    @Override
    public final void onClick(final View view) {
        // Id 0 hides field 7 and shows 8 and 9; id 1 shows all three; any other id changes
        // nothing.
        if (view.getId() == 0) {
            CreditCardView.getFieldViews(cardView)[7].setVisibility(View.GONE);
            CreditCardView.getFieldViews(cardView)[8].setVisibility(View.VISIBLE);
            CreditCardView.getFieldViews(cardView)[9].setVisibility(View.VISIBLE);
            return;
        }
        if (view.getId() == 1) {
            CreditCardView.getFieldViews(cardView)[7].setVisibility(View.VISIBLE);
            CreditCardView.getFieldViews(cardView)[8].setVisibility(View.VISIBLE);
            CreditCardView.getFieldViews(cardView)[9].setVisibility(View.VISIBLE);
        }
    }
}
