/*
 * Opens the wallet profile screen's date picker when a touch is released on the view. Returning
 * true for every event consumes all touches, including the down event, so the view's own touch
 * handling does not run.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

public class DatePickerTouchListener implements View.OnTouchListener {
	final WalletProfileActivity activity;

	public DatePickerTouchListener(WalletProfileActivity profileActivity) {
		activity = profileActivity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_UP) {
			activity.showDatePickerDialog(view);
		}

		return true;
	}
}
