/*
 * Supplies themed rows for the bank list. Each row is the platform TextView from
 * simple_list_item_1, styled by BillDeskUtils against the BankList and sized from the
 * list_font_size setting.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.billdesk.sdk.BankList;

import java.util.List;

public final class BankListAdapter extends ArrayAdapter
{
    private BankList bankList;
    
    public BankListAdapter(final BankList bankList, final Context context, final int resource, final List list) {
        // The layout is fixed to simple_list_item_1, whose root is a TextView; that is what lets
        // getView cast the row.
        super(context, android.R.layout.simple_list_item_1, list);
        this.bankList = bankList;
    }
    
    @Override
    public final View getView(final int position, final View view, final ViewGroup viewGroup) {
        final TextView textView = (TextView)super.getView(position, view, viewGroup);
        BillDeskUtils.applyTheme(textView, this.bankList);
        // In sp, the size follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, BillDeskUtils.getFontSize("list_font_size", this.bankList.getApplicationContext()));
        return textView;
    }
}
