/*
 * Handles the connect button of one purchased-plan row. It records an analytics event and saves
 * three connection preferences, then branches on the session's app state: some states show the
 * connection result at once, state 1 first removes the saved setting of the paid Wi-Fi network,
 * and states 2 and 7 log out through the fragment. The row position and package id are fixed when
 * PlanListAdapter binds the row, and the click reads adapter.plans at that position when it fires.
 */
package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.fragments.PurchasedPlansFragment;

class PlanConnectClickListener implements View.OnClickListener {
    final PlanListAdapter adapter;

    /**
     * PlanListAdapter passes the bound row index as pos and the row's price text, the ssid minus
     * its first four characters, as pkgID.
     */
    PlanConnectClickListener(PlanListAdapter planListAdapter, int pos, String pkgID) {
        adapter=planListAdapter;
        position=pos;
        packageId=pkgID;
    }

    @Override
    public void onClick(View v) {
        // Recorded before any check, so the event is logged even when the click ends at the error
        // dialog.
        MyApplication.getInstance().trackEvent("PurchasedPlans", "btnConnect", "AutoLoginUsingPkgIdAndOTP");

        String ipAddress = ((HotspotInfo) adapter.plans.get(position)).getIp();
        String macAddress = ((HotspotInfo) adapter.plans.get(position)).getMac();
        // All three preferences are written before the mac check, so they are saved even when the
        // dialog path is taken.
        AppUtils.savePreference(adapter.fragment.getActivity(),"connectionflag","true");
        AppUtils.savePreference(adapter.fragment.getActivity(),"premiumavlbal",""+ ((HotspotInfo) adapter.plans.get(position)).getDns());
        AppUtils.savePreference(adapter.fragment.getActivity(),"premiumvalue",""+ packageId);
        // A mac value of "empty" in any case goes to the dialog. Otherwise states 1, 2, 3, 6 and 7
        // each have a branch, and any other state does nothing after the preferences are saved.
        if (!macAddress.equalsIgnoreCase("empty")){
            // App states 3 and 6 connect directly
            if (adapter.fragment.sessionManager.getAppState() == 3
                    || adapter.fragment.sessionManager.getAppState() == 6) {
                ((MainActivity) adapter.fragment.getActivity()).showConnectionResult(ipAddress,macAddress);

            } else if(adapter.fragment.sessionManager.getAppState() == 1){

                //Check the list of ssid and find which contains type Yes
                String[] ssids = adapter.fragment.sessionManager.getSsidList();
                // Ends as the last SSID whose type is "yes". It stays null when the list is null
                // or empty or nothing matches, and that null is then passed to removeWiFiSetting.
                String paidSsid = null;
                if(ssids != null && ssids.length > 0){
                    for(int i = 0 ; i < ssids.length ; i++){
                        String ssid = ssids[i];
                        String ssidType = adapter.fragment.sessionManager.getSsidType(ssid);
                        // getSsidType must return a non-null value for every listed SSID, because
                        // equalsIgnoreCase is called on it directly.
                        if(ssidType.equalsIgnoreCase("yes"))
                            paidSsid = ssid;
                    }
                }
                adapter.fragment.wifiApi.removeWiFiSetting(paidSsid);

                ((MainActivity) adapter.fragment.getActivity()).showConnectionResult(ipAddress,macAddress);
            }else if(adapter.fragment.sessionManager.getAppState() == 2){
                // Only state 2 sets usePremiumOtp on the fragment before logging out; state 7
                // makes the same logout call without setting it.
                adapter.fragment.usePremiumOtp = true;
                PurchasedPlansFragment.logout(adapter.fragment, macAddress,ipAddress);
            }else if(adapter.fragment.sessionManager.getAppState() == 7) {
                PurchasedPlansFragment.logout(adapter.fragment, macAddress,ipAddress);
            }
        }else{
            AppUtils.showMessageDialog(adapter.fragment.getActivity(),
                    "Please Choose a valid Network from Wi-Fi Settings ");
        }


    }

    private final int position;
    private final String packageId;
}
