/*
 * Key listener that opens the activity's date picker when the D-pad centre key reaches the
 * attached view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

public class WalletProfileDateKeyListener implements View.OnKeyListener {
    final WalletProfileActivity activity;

    public WalletProfileDateKeyListener(WalletProfileActivity walletProfileActivity) {
        this.activity = walletProfileActivity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Check if the D-pad center key is pressed
        if ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {
            activity.showDatePickerDialog(v);
            // Returning true consumes the key; any other key returns false and keeps its default
            // handling.
            return true;
        }
        return false;
    }
}
