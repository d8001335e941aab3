/*
 * Handles taps from the call dialog and tells its buttons apart only by view id.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.R;

/**
 * The call dialog's buttons: both close it, Call opens the dialler with the number.
 */
public class CallDialogClickListener implements View.OnClickListener {
    final Activity activity;
    private final Dialog dialog;
    private final String number;

    public CallDialogClickListener(Activity activity, Dialog dialog, String number) {
        this.activity = activity;
        this.dialog = dialog;
        this.number = number;
    }

    @Override
    public void onClick(View view) {
        // Dismissed before the id check, so every view routed here closes the dialog, not only the
        // call button.
        dialog.dismiss();
        // ACTION_DIAL opens the dialler with the number filled in and leaves the user to place the
        // call, so no call permission is needed.
        if (view.getId() == R.id.call_button) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        }
    }
}
