package unnamed;

import android.content.Intent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.StatusActivity;

/**
 * Leaves the payment result for the main screen; the payment screens below are closed.
 */
public class StatusDoneClickListener implements View.OnClickListener {
    final StatusActivity activity;

    public StatusDoneClickListener(StatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
