/*
 * Spinner handler for a TenureFragment. Each pick resets the selection to null and removes the
 * group tagged "bankList" from the group returned by TenureFragment.b. For any item whose own
 * position is not 0, it takes the list under that position in the map from TenureFragment.c,
 * builds a group with TenureFragment.a and adds it under the same tag.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.billdesk.sdk.TenureFragment;

import java.util.ArrayList;

public final class TenureSelectListener implements AdapterView.OnItemSelectedListener
{
    private TenureFragment fragment;
    
    public TenureSelectListener(final TenureFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onItemSelected(final AdapterView adapterView, final View view, final int position, final long id) {
        final OptionItem item = (OptionItem)adapterView.getItemAtPosition(position);
        TenureFragment.a(this.fragment);
        StringBuilder sb = new StringBuilder("Option selected [");
        sb.append(item.getPosition());
        sb.append("]");
        TenureFragment.a(this.fragment, (SelectionTag)null);
        String bankListTag = "bankList";
        final View bankList = TenureFragment.b(this.fragment).findViewWithTag(bankListTag);
        TenureFragment.b(this.fragment).removeView(bankList);
        // An item position of 0 leaves the area empty; e.g. an item holding position 3 looks up
        // key 3, boxed to Integer, in the map.
        if (item.getPosition() != 0) {
            final ArrayList list = (ArrayList)TenureFragment.c(this.fragment).get(item.getPosition());
            final LinearLayout bankRadioGroup = TenureFragment.a(this.fragment, list);
            bankRadioGroup.setTag(bankListTag);
            TenureFragment.b(this.fragment).addView(bankRadioGroup);
        }
    }
    
    @Override
    public final void onNothingSelected(final AdapterView adapterView) {
        TenureFragment.a(this.fragment);
    }
}
