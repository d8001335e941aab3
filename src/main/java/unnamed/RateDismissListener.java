/*
 * Handles the no-thanks tap on the rating panel: it records a RATE_HOTSPOT analytics event and has
 * the fragment reset its view, and no feedback is sent.
 */
package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.MyApplication;

/**
 * Listen to dismiss action on user feedback panels
 */
class RateDismissListener implements View.OnClickListener {
    final HotspotMapFragment owner;

    RateDismissListener(HotspotMapFragment owner0) {
        owner = owner0;
    }

    @Override
    public void onClick(View v) {
        MyApplication.getInstance().trackEvent("RATE_HOTSPOT", "button_clicked", "NO_THANKS");
        owner.resetView();
    }
}
