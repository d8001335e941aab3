package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Removes the saved Wi-Fi entry for one network, then switches to the no-quota disconnected view.
 */
class RemoveWifiSettingListener implements View.OnClickListener
{
    final ConnectionFragment fragment;
    private final Dialog dialog;
    
    RemoveWifiSettingListener(final ConnectionFragment fragment, final Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        // paidSsid stays null when there are no network names or none is flagged "yes", and
        // removeWiFiSetting then receives null.
        String paidSsid = null;
        final String[] networkNames = ConnectionFragment.stateManager.getSsidList();
        if (networkNames != null && networkNames.length > 0) {
            // keep the last network flagged "yes"
            for (int i = 0; i < networkNames.length; ++i) {
                final String ssid = networkNames[i];
                // getSsidType must return non-null for every listed name, or this comparison
                // throws.
                if (ConnectionFragment.stateManager.getSsidType(ssid).equalsIgnoreCase("yes")) {
                    paidSsid = ssid;
                }
            }
        }
        this.fragment.wifiApi.removeWiFiSetting(paidSsid);
        this.fragment.showDisconnectedNoQuota();
        // The "mobiledataflag" preference is stored as the text "false".
        AppUtils.savePreference(this.fragment.getActivity(), "mobiledataflag", "false");
        this.dialog.cancel();
    }
}
