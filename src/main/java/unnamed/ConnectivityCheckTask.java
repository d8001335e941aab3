/*
 * Checks whether the internet is reachable for a PurchasedPlansFragment, then posts the result to
 * that fragment's activity UI thread as a ConnectivityUiUpdate. A detached fragment stops the work
 * at either step.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.PurchasedPlansFragment;

public class ConnectivityCheckTask implements Runnable {
    final PurchasedPlansFragment fragment;

    public ConnectivityCheckTask(PurchasedPlansFragment purchasedPlansFragment) {
        fragment=purchasedPlansFragment;
    }


    @Override
    public void run() {
        if(fragment.getActivity()!=null) {
            boolean isConnected = AppUtils.isInternetAvailable(fragment.getActivity());

            // Checked again because the fragment can lose its activity while the availability
            // check runs; getActivity() could then be null here.
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new ConnectivityUiUpdate(this, isConnected));
            }
        }
    }

}
