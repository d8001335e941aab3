package unnamed;

import android.content.Intent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.MyWalletActivity;
import com.RENDANIA.WifiHotspotApp.StatusActivity;

/**
 * Leaves the payment result for the screen the payment was made for: the wallet after a top-up,
 * else the main screen; the payment screens on the way are closed.
 */
public class StatusDoneClickListener implements View.OnClickListener {
    final StatusActivity activity;

    public StatusDoneClickListener(StatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, activity.topUp ? MyWalletActivity.class : MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
