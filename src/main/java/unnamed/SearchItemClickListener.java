package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

/**
 * Listen to click events on the search autocomplete panel.
 */
class SearchItemClickListener implements AdapterView.OnItemClickListener {
    final HotspotMapFragment owner;

    SearchItemClickListener(HotspotMapFragment owner0) {
        owner = owner0;
    }

    /**
     * Hides the soft keyboard for the clicked row's window, then the fragment moves the map to the
     * chosen place.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //Hide the keyboard
        System.out.println("item clicked");
        InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        owner.onItemClick(parent, view, position, id);
    }
}
