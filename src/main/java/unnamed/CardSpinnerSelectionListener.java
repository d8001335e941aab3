/*
 * Copies the spinner's choice to the card view. The selected position indexes the card types
 * array, so that array needs an entry for every spinner item, in the same order.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.billdesk.sdk.CreditCardView;

public final class CardSpinnerSelectionListener implements AdapterView.OnItemSelectedListener
{
    private CreditCardView cardView;
    
    public CardSpinnerSelectionListener(final CreditCardView cardView) {
        super();
        this.cardView = cardView;
    }
    
    @Override
    public final void onItemSelected(final AdapterView adapterView, final View view, final int position, final long id) {
        CreditCardView.setSelectedCardType(cardView, CreditCardView.getCardTypes(cardView)[position]);
    }
    
    @Override
    public final void onNothingSelected(final AdapterView adapterView) {
    }
}
