/*
 * Local broadcast receiver that HotspotMapFragment registers in onCreateView for
 * "UpdateFragmentUI" and unregisters in onDestroyView. Each broadcast shows a debug toast and
 * logs. It then looks up the fragment tagged "two" through the host fragment's manager and
 * detaches and reattaches it in one transaction, so that fragment's view is torn down and built
 * again.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.widget.Toast;

/**
 * Reacts to the "UpdateFragmentUI" broadcast by rebuilding the tab fragment tagged "two".
 */
class FragmentRefreshReceiver extends  BroadcastReceiver {
    final HotspotMapFragment fragment;
    FragmentRefreshReceiver(HotspotMapFragment f) {
        super();
        fragment = f;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(fragment.getActivity(), "onReceive() fragment", Toast.LENGTH_SHORT).show();
        Log.d("onReceive ***", "Hotspotlist fragment");
        Log.d("onReceive ***", "Hotspotlist fragment");
        Log.d("onReceive ***", "Hotspotlist fragment");
        Fragment frg = null;
        frg = fragment.getFragmentManager().findFragmentByTag("two");
        final FragmentTransaction ft = fragment.getFragmentManager().beginTransaction();
        // detach and re-attach to refresh the fragment
        ft.detach(frg);
        ft.attach(frg);
        // commit schedules the detach and attach to run together later on the main thread, not
        // immediately.
        ft.commit();
    }
}
