package unnamed;

import android.content.Intent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.ConfirmationActivity;
import com.RENDANIA.WifiHotspotApp.MainActivity;

/**
 * Leaves the confirmation for the plans tab, where the plan just bought is listed.
 */
public class CancelClickListener implements View.OnClickListener {
    final ConfirmationActivity activity;

    public CancelClickListener(ConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("fromconfirmation", true);
        activity.startActivity(intent);
        activity.finish();
    }
}
