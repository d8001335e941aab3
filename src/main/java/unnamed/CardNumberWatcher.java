/*
 * Reacts to each edit of the card number. The prefix picks a maximum length and decides which of
 * the card view's field views show, and then a dash is added or removed so digits appear in groups
 * of four.
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.billdesk.sdk.CreditCardView;

public final class CardNumberWatcher implements TextWatcher
{
    private CreditCardView cardView;
    
    public CardNumberWatcher(final CreditCardView cardView) {
        super();
        this.cardView = cardView;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        // Prefixes 34 and 37 are checked first. The limit of 18 fits 15 digits plus the three
        // dashes placed at lengths 5, 10 and 15. Fields 7 to 9 are left as they were.
        if (editable.toString().startsWith("34") || editable.toString().startsWith("37")) {
            CreditCardView.getCardNumberField(cardView).setFilters(new InputFilter[] { new InputFilter.LengthFilter(18) });
            CreditCardView.getFieldViews(cardView)[4].setVisibility(View.VISIBLE);
            CreditCardView.getFieldViews(cardView)[2].setVisibility(View.GONE);
            CreditCardView.getFieldViews(cardView)[3].setVisibility(View.VISIBLE);
            CreditCardView.getFieldViews(cardView)[5].setVisibility(View.VISIBLE);
            CreditCardView.getFieldViews(cardView)[6].setVisibility(View.VISIBLE);
        }
        else if ((editable.toString().startsWith("50") || editable.toString().startsWith("6")) && CreditCardView.isSpecialBinEnabled(cardView)) {
            if (editable.toString().startsWith("50")) {
                CreditCardView.getCardNumberField(cardView).setFilters(new InputFilter[] { new InputFilter.LengthFilter(19) });
            }
            else {
                // The limit of 23 fits 19 digits plus four dashes. In this branch only field 4,
                // among fields 2 to 9, stays visible.
                CreditCardView.getCardNumberField(cardView).setFilters(new InputFilter[] { new InputFilter.LengthFilter(23) });
            }
            CreditCardView.getFieldViews(cardView)[2].setVisibility(View.GONE);
            CreditCardView.getFieldViews(cardView)[3].setVisibility(View.GONE);
            CreditCardView.getFieldViews(cardView)[4].setVisibility(View.VISIBLE);
            CreditCardView.getFieldViews(cardView)[5].setVisibility(View.GONE);
            CreditCardView.getFieldViews(cardView)[6].setVisibility(View.GONE);
            CreditCardView.getFieldViews(cardView)[7].setVisibility(View.GONE);
            CreditCardView.getFieldViews(cardView)[8].setVisibility(View.GONE);
            CreditCardView.getFieldViews(cardView)[9].setVisibility(View.GONE);
        }
        else {
            // The limit of 19 fits 16 digits plus three dashes.
            CreditCardView.getCardNumberField(cardView).setFilters(new InputFilter[] { new InputFilter.LengthFilter(19) });
            CreditCardView.getFieldViews(cardView)[2].setVisibility(View.VISIBLE);
            CreditCardView.getFieldViews(cardView)[3].setVisibility(View.VISIBLE);
            CreditCardView.getFieldViews(cardView)[4].setVisibility(View.VISIBLE);
            CreditCardView.getFieldViews(cardView)[5].setVisibility(View.GONE);
            CreditCardView.getFieldViews(cardView)[6].setVisibility(View.GONE);
            CreditCardView.getFieldViews(cardView)[7].setVisibility(View.GONE);
            CreditCardView.getFieldViews(cardView)[8].setVisibility(View.GONE);
            CreditCardView.getFieldViews(cardView)[9].setVisibility(View.GONE);
        }
        // Insert a dash after every group of four digits
        if (editable.length() > 2 && editable.length() % 5 == 0) {
            // A dash at a multiple-of-five length means the digit after it was just deleted, so
            // the dash is removed too: "1234-" becomes "1234".
            if (editable.charAt(editable.length() - 1) == '-') {
                CreditCardView.getCardNumberField(cardView).setText(editable.toString().substring(0, editable.length() - 1));
            }
            else {
                final String number = editable.toString();
                // Otherwise the last digit landed where a dash belongs, so "12345" becomes
                // "1234-5". setText runs this watcher again, but length 6 is not a multiple of
                // five, so it stops there.
                CreditCardView.getCardNumberField(cardView).setText(number.substring(0, editable.length() - 1) + "-" + number.substring(editable.length() - 1));
            }
            // Moves the cursor to the end of the rewritten text so typing continues after it.
            CreditCardView.getCardNumberField(cardView).setSelection(CreditCardView.getCardNumberField(cardView).getText().length());
        }
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }
    
    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }
}
