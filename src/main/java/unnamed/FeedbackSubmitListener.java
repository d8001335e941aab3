/*
 * Handles a submit tap on the feedback panel: it checks the rating and comment, then records an
 * event, resets the view and sends the feedback through the fragment.
 */
package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.MyApplication;

/**
 * Listen to submit action on user feedback panels
 */
class FeedbackSubmitListener implements View.OnClickListener {
    final HotspotMapFragment owner;

    FeedbackSubmitListener(HotspotMapFragment owner0) {
        owner = owner0;
    }

    @Override
    public void onClick(View v) {
        String text = owner.nameInput.getText().toString();
        // A rating of 1.0 or less, including zero, skips the comment check and only shows a dialog
        // asking for feedback.
        if (owner.ratingBar.getRating() > 1.0) {
            if (text == null || text.length() <= 0) {
                owner.nameInput.requestFocus();
                owner.nameInput.setError("Please provide some comments");
            } else {
                MyApplication.getInstance().trackEvent("RATE_HOTSPOT", "button_clicked", "SUBMIT");
                owner.resetView();
                // Feedback goes to the key of the first nearby hotspot, so nearbyHotspots needs at
                // least one entry here.
                String name = owner.nearbyHotspots.get(0).getKey();
                owner.submitFeedback(name, String.valueOf(owner.ratingText), text);
                owner.nameInput.setError(null);
            }
        } else {
            AppUtils.showMessageDialog(owner.getActivity(), "Your feedback is important to us, please enter your feedback before submitting");
        }
    }
}
