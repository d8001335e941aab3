/*
 * Resets the connection screen to its idle, not-connected look. The ring is re-enabled and made
 * clickable, the knob is redrawn, and the ring is drawn full in #DBDBDB. Animation then stops, app
 * state 5 is saved, and the connected panel and both labels are hidden.
 */
package unnamed;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

class TimeoutTask implements Runnable
{
    final ConnectionFragment fragment;
    
    TimeoutTask(final ConnectionFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void run() {
        Log.d("timeOutTrigger", "timeOutTrigger released after 60 secs");
        this.fragment.ring.setEnabled(true);
        this.fragment.ring.setClickable(true);
        this.fragment.ring.setEnabled(true);
        this.fragment.titleText.setText("Tata Tele \nWi-Fi  Not Connected");
        this.fragment.actionText.setText("");
        this.fragment.drawKnob(Color.parseColor("#F1F1F1"));
        this.fragment.setRingColorAndProgress("#DBDBDB", 100);
        System.out.println("setting ring animation false");
        this.fragment.animating = false;
        // State 5 is the state in which ProgressTickRunnable clears swipeReady and animating at
        // the end of a ring cycle.
        ConnectionFragment.stateManager.saveAppState(5);
        // INVISIBLE, so the panels keep their layout space while hidden.
        this.fragment.connectedPanel.setVisibility(View.INVISIBLE);
        this.fragment.quotaLabel.setVisibility(View.INVISIBLE);
        this.fragment.planLabel.setVisibility(View.INVISIBLE);
    }
}
