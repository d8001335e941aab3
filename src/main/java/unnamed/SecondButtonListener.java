/*
 * Click handler in MyWalletActivity that opens the UsageHistory screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.MyWalletActivity;
import com.RENDANIA.WifiHotspotApp.UsageHistory;

/**
 * Transactions: opens the usage history of the plans paid for.
 */
public class SecondButtonListener implements View.OnClickListener {
    final MyWalletActivity activity;

    public SecondButtonListener(MyWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Starts UsageHistory without extras and leaves the wallet screen on the back stack.
        activity.startActivity(new Intent(activity, UsageHistory.class));
    }
}
