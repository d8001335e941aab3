/*
 * Handles submit on the rating panel: it builds a feedback string from a checkbox or the comment
 * and sends it, with the current rating text, for the first nearby hotspot.
 */
package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.MyApplication;

class RateSubmitListener implements View.OnClickListener {
    final HotspotMapFragment owner;

    RateSubmitListener(HotspotMapFragment owner0) {
        owner = owner0;
    }

    @Override
    public void onClick(View v) {
        MyApplication.getInstance().trackEvent("RATE_HOTSPOT", "button_clicked", "SUBMIT");
        // Only the first checked box in this order counts. The register label replaces query,
        // while the others, or the comment, are put in front of the existing query with a comma.
        // With query "x" and speed checked, the result is the speed label, a comma, then x.
        if (owner.registerCheck.isChecked()) {
            owner.query = owner.registerCheck.getText().toString();
        } else if (owner.speedCheck.isChecked()) {
            owner.query = owner.speedCheck.getText().toString() + "," + owner.query;
        } else if (owner.connectCheck.isChecked()) {
            owner.query = owner.connectCheck.getText().toString() + "," + owner.query;
        } else if (owner.fluctuationCheck.isChecked()) {
            owner.query = owner.fluctuationCheck.getText().toString() + "," + owner.query;
        } else if (owner.commentInput.getText() != null) {
            owner.query = owner.commentInput.getText().toString() + "," + owner.query;
        }
        owner.resetView();
        String hotspotName = owner.nearbyHotspots.get(0).getKey();
        owner.submitFeedback(hotspotName, String.valueOf(owner.ratingText), owner.query);
    }
}
