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
		// 1 is MotionEvent.ACTION_UP
		if(event.getAction() == 1) {
			activity.showDatePickerDialog(view);
		}

		return true;
	}
}
