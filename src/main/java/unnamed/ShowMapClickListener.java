/*
 * On click, asks the fragment to toggle between its list and map views without recording an event.
 */
package unnamed;

import android.view.View;

class ShowMapClickListener implements View.OnClickListener {
    final HotspotMapFragment owner;

    ShowMapClickListener(HotspotMapFragment owner0) {
        owner = owner0;
    }

    @Override
    public void onClick(View v) {
        owner.toggleView();
    }
}
