/*
 * Hides the activity's help image on any touch of the view this listener is attached to.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.MainActivity;

public class TouchHideListener implements View.OnTouchListener {
	
	final MainActivity activity;
	
	public TouchHideListener(MainActivity activity){
		this.activity = activity;
	}
	
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.helpImage.setVisibility(View.INVISIBLE);
        // Returning false leaves the event unconsumed, so the view still handles the touch
        // normally.
        return false;
    }
}
