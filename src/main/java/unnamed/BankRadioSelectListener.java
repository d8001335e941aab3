/*
 * Click handler for a tappable row inside a BankFragment. It clears every radio button found up to
 * four nested levels under the group returned by BankFragment.b. It then checks the radio buttons
 * in the tapped row's inner LinearLayouts and passes the row's SelectionTag to the fragment. Radio
 * buttons spread across separate rows therefore act as a single choice: only the tapped row stays
 * checked.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.billdesk.sdk.BankFragment;

public final class BankRadioSelectListener implements View.OnClickListener
{
    private BankFragment fragment;
    
    public BankRadioSelectListener(final BankFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        // BankFragment.a runs first on every click, even when a later cast in the try block
        // throws.
        BankFragment.a(this.fragment);
        int i = 0;
        try {
            // Uncheck every radio button up to three levels below the fragment's container
            for (; i < BankFragment.b(this.fragment).getChildCount(); ++i) {
                final View child = BankFragment.b(this.fragment).getChildAt(i);
                if (child instanceof ViewGroup) {
                    for (int j = 0; j < ((ViewGroup)child).getChildCount(); ++j) {
                        final View child2 = ((ViewGroup)child).getChildAt(j);
                        if (child2 instanceof ViewGroup) {
                            for (int k = 0; k < ((ViewGroup)child2).getChildCount(); ++k) {
                                final View child3 = ((ViewGroup)child2).getChildAt(k);
                                if (child3 instanceof ViewGroup) {
                                    for (int m = 0; m < ((ViewGroup)child3).getChildCount(); ++m) {
                                        final View child4 = ((ViewGroup)child3).getChildAt(m);
                                        // This is the deepest level searched, so a radio button
                                        // nested any further keeps its checked state.
                                        if (child4 instanceof RadioButton) {
                                            ((RadioButton)child4).setChecked(false);
                                        }
                                    }
                                }
                                else if (child3 instanceof RadioButton) {
                                    ((RadioButton)child3).setChecked(false);
                                }
                            }
                        }
                        else if (child2 instanceof RadioButton) {
                            ((RadioButton)child2).setChecked(false);
                        }
                    }
                }
                else if (child instanceof RadioButton) {
                    ((RadioButton)child).setChecked(false);
                }
            }
            // Check the radio buttons of the row that was tapped
            final LinearLayout linearLayout = (LinearLayout)view;
            // Only radio buttons one LinearLayout deeper than the tapped row are checked; a button
            // placed directly in the row is not. If the listener is set on a view that is not a
            // LinearLayout, the cast above throws after the uncheck pass has already run.
            for (int row = 0; row < linearLayout.getChildCount(); ++row) {
                if (linearLayout.getChildAt(row) instanceof LinearLayout) {
                    final LinearLayout linearLayout2 = (LinearLayout)linearLayout.getChildAt(row);
                    for (int column = 0; column < linearLayout2.getChildCount(); ++column) {
                        if (linearLayout2.getChildAt(column) instanceof RadioButton) {
                            ((RadioButton)linearLayout2.getChildAt(column)).setChecked(true);
                        }
                    }
                }
            }
            // The row's tag must be a SelectionTag or null. Any other type throws here, which
            // leaves the buttons checked but the fragment call skipped.
            BankFragment.a(this.fragment, (SelectionTag)linearLayout.getTag());
            return;
        }
        catch (Exception ex) {
            // Failures are only printed, so a broken row gives no feedback beyond the buttons
            // already changed.
            ex.printStackTrace();
        }
    }
}
