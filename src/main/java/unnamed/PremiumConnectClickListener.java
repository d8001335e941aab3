/*
 * Starts a premium login for the package selected in the list. It reads the package at the
 * fragment's counter and saves its usage text, its price text and a connection flag as
 * preferences. It then calls loginPremiumWifi and marks the premium session active in place of the
 * free one.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class PremiumConnectClickListener implements View.OnClickListener {
    final ConnectionFragment owner;
    private final Dialog dialog;

    PremiumConnectClickListener(ConnectionFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        String server = owner.packageList.get(owner.counter).getIp();
        String mac = owner.packageList.get(owner.counter).getMac();
        // This is the same four-character trim used for the price shown in the package list.
        String value = owner.packageList.get(owner.counter).getSsid().substring(4);
        AppUtils.savePreference(owner.getActivity(), "premiumavlbal", "" + owner.packageList.get(owner.counter).getPassword());
        AppUtils.savePreference(owner.getActivity(), "premiumvalue", "" + value);
        AppUtils.savePreference(owner.getActivity(), "connectionflag", "true");
        owner.loginPremiumWifi(false, server, mac, true, false);
        owner.premiumSessionActive = true;
        if (owner.freeSessionActive) {
            owner.freeSessionActive = false;
        }
    }
}
