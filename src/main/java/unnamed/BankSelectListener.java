/*
 * Spinner selection handler for a BankFragment. Each pick resets the fragment's selection to null
 * and removes the view tagged "tenureList" from the group returned by BankFragment.b. Unless the
 * chosen BankEntry has id "NA", it then looks up that id's list in the map from BankFragment.c,
 * builds a group from it with BankFragment.a and adds it back under the same tag. The shared tag
 * is what lets the next pick find and replace the previous group.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.billdesk.sdk.BankFragment;

import java.util.ArrayList;

public final class BankSelectListener implements AdapterView.OnItemSelectedListener
{
    private BankFragment fragment;
    
    public BankSelectListener(final BankFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onItemSelected(final AdapterView adapterView, final View view, final int position, final long id) {
        final BankEntry bankEntry = (BankEntry)adapterView.getItemAtPosition(position);
        BankFragment.a(this.fragment);
        StringBuilder sb = new StringBuilder("Option selected [");
        sb.append(bankEntry.getBankId());
        sb.append("]");
        BankFragment.a(this.fragment, (SelectionTag)null);
        String tenureListTag = "tenureList";
        final View tenureList = BankFragment.b(this.fragment).findViewWithTag(tenureListTag);
        BankFragment.b(this.fragment).removeView(tenureList);
        if (!bankEntry.getBankId().equals("NA")) {
            // The map value is cast to ArrayList; an id with no entry yields null, which is passed
            // straight to BankFragment.a.
            final ArrayList list = (ArrayList)BankFragment.c(this.fragment).get(bankEntry.getBankId());
            final LinearLayout tenureRadioGroup = BankFragment.a(this.fragment, list);
            tenureRadioGroup.setTag(tenureListTag);
            BankFragment.b(this.fragment).addView(tenureRadioGroup);
        }
    }
    
    @Override
    public final void onNothingSelected(final AdapterView adapterView) {
        BankFragment.a(this.fragment);
    }
}
