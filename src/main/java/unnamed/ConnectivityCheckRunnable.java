/*
 * Checks internet reachability on the thread that runs it, then posts a UiUpdateRunnable to the
 * activity's UI thread with the result. The activity null check skips the post once the fragment
 * has no activity.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

public class ConnectivityCheckRunnable implements Runnable {
    final BuyPlansFragment fragment;

    public ConnectivityCheckRunnable(BuyPlansFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        boolean isConnected = AppUtils.isInternetAvailable(fragment.getActivity());

        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new UiUpdateRunnable(this, isConnected));
        }
    }
}
