/*
 * Checkbox handler that stores the "showdialog" preference as "1" when the box is checked.
 * Unchecking stores nothing, so an earlier "1" stays. The clicked view must be a CheckBox, or the
 * cast throws.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

class DontShowAgainListener implements View.OnClickListener
{
    final ConnectionFragment fragment;
    
    DontShowAgainListener(final ConnectionFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(final View view) {
        if (((CheckBox)view).isChecked()) {
            AppUtils.savePreference(this.fragment.getActivity(), "showdialog", "1");
        }
    }
}
