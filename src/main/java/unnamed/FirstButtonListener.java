/*
 * Each click starts AddMoneyToWallet with an explicit intent, using the wallet activity as the
 * context; the intent carries no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;
import com.RENDANIA.WifiHotspotApp.MyWalletActivity;

/**
 * Add money: opens the top-up screen.
 */
public class FirstButtonListener implements View.OnClickListener {
    final MyWalletActivity activity;

    public FirstButtonListener(MyWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, AddMoneyToWallet.class));
    }
}
