/*
 * On a rating change, clears all four feedback checkboxes, reapplies the same margins to the name
 * input, and shows either the thank-you panel or the feedback panel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.RENDANIA.WifiHotspotApp.MainActivity;

/**
 * Specify which of the thank you or feedback panels to show when the user changes their rating.
 */
class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    final HotspotMapFragment owner;

    RatingChangeListener(HotspotMapFragment owner0, LinearLayout.LayoutParams layoutParams) {
        owner = owner0;
        this.params = layoutParams;
    }

    private final LinearLayout.LayoutParams params;

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        owner.registerCheck.setChecked(false);
        owner.speedCheck.setChecked(false);
        owner.connectCheck.setChecked(false);
        owner.fluctuationCheck.setChecked(false);

        // The bar's current rating decides the panel, not the rating argument. Above 2.0 shows
        // thank-you; 2.0 or below, including zero, shows feedback.
        if (ratingBar.getRating() > 2.0) {
            // Both branches use side margins of 4% of width and a bottom margin of 3% of height,
            // which is 40 and 60 pixels on a 1000 by 2000 screen.
            params.setMargins((int) (MainActivity.screenWidth * 0.04), 0, (int) (MainActivity.screenWidth * 0.04), (int) (MainActivity.screenHeight * 0.03));
            owner.nameInput.setLayoutParams(params);
            owner.thankYouPanel.setVisibility(View.VISIBLE);
            owner.feedbackPanel.setVisibility(View.GONE);
        } else {
            params.setMargins((int) (MainActivity.screenWidth * 0.04), 0, (int) (MainActivity.screenWidth * 0.04), (int) (MainActivity.screenHeight * 0.03));
            owner.nameInput.setLayoutParams(params);
            owner.thankYouPanel.setVisibility(View.GONE);
            owner.feedbackPanel.setVisibility(View.VISIBLE);
        }
    }
}
