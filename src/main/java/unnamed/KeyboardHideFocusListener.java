/*
 * On any focus change, gained or lost, looks up the input method service through the fragment's
 * activity and hides the soft keyboard for the window of the view whose focus changed.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard whenever the focus of the view changes.
 */
class KeyboardHideFocusListener implements View.OnFocusChangeListener {
    final HotspotMapFragment owner;

    KeyboardHideFocusListener(HotspotMapFragment owner0) {
        owner = owner0;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
