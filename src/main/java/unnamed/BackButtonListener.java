package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.MyWalletActivity;

/**
 * The wallet's toolbar back: the same as the device's back.
 */
public class BackButtonListener implements View.OnClickListener {
    final MyWalletActivity activity;

    public BackButtonListener(MyWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
