/*
 * Themes the expiry-year spinner: the closed view and each drop-down row get BillDeskUtils styling
 * for the card view and a list_font_size text size in sp.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.billdesk.sdk.CreditCardView;

import java.util.List;

public final class YearSpinnerAdapter extends ArrayAdapter
{
    private CreditCardView cardView;
    
    public YearSpinnerAdapter(final CreditCardView cardView, final Context context, final int resource, final List list) {
        // simple_spinner_item has a TextView root, so getView's cast holds. CardPayClickListener
        // sends the selected item's text as the year, except at position 0, which it sends as
        // 2080.
        super(context, android.R.layout.simple_spinner_item, list);
        this.cardView = cardView;
    }
    
    @Override
    public final View getDropDownView(final int position, final View view, final ViewGroup viewGroup) {
        final View dropDownView = super.getDropDownView(position, view, viewGroup);
        // findViewById matches the row itself when it carries text1, which covers both bare and
        // wrapped drop-down rows.
        final TextView textView = (TextView)dropDownView.findViewById(android.R.id.text1);
        BillDeskUtils.applyTheme(textView, this.cardView);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, BillDeskUtils.getFontSize("list_font_size", cardView.getApplicationContext()));
        return dropDownView;
    }
    
    @Override
    public final View getView(final int position, final View view, final ViewGroup viewGroup) {
        final TextView textView = (TextView)super.getView(position, view, viewGroup);
        BillDeskUtils.applyTheme(textView, this.cardView);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, BillDeskUtils.getFontSize("list_font_size", cardView.getApplicationContext()));
        return textView;
    }
}
