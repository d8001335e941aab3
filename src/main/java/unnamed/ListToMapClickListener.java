/*
 * On click, records a VIEW_HOTSPOT analytics event and then asks the fragment to toggle between
 * its list and map views.
 */
package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.MyApplication;

/**
 * Toggles between the list and map views.
 */
class ListToMapClickListener implements View.OnClickListener {
    final HotspotMapFragment owner;

    ListToMapClickListener(HotspotMapFragment owner0) {
        owner = owner0;
    }

    @Override
    public void onClick(View v) {
        MyApplication.getInstance().trackEvent("VIEW_HOTSPOT", "button_clicked", "LIST_TO_MAP");
        owner.toggleView();
    }
}
