/*
 * Back button handler for the wallet profile screen: it starts MainActivity and then finishes the
 * profile activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

public class WalletProfileBackClickListener implements View.OnClickListener {

    final WalletProfileActivity activity;

    public WalletProfileBackClickListener(WalletProfileActivity walletProfileActivity) {
        super();
        this.activity = walletProfileActivity;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent();
        intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Finishing after the start removes this screen from the back stack, so a back press on
        // MainActivity does not return here.
        activity.finish();
    }
}
