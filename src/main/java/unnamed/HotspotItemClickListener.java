/*
 * Handles a tap on a nearby-hotspot row by switching to the second tab and reporting the tapped
 * hotspot to the fragment's listener.
 */
package unnamed;

import android.support.v4.app.FragmentTabHost;
import android.util.Log;
import android.view.View;

class HotspotItemClickListener implements View.OnClickListener {
    final NearbyHotspotViewHolder holder;

    HotspotItemClickListener(NearbyHotspotViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Taps do nothing while clickCount is 0, which is also the adapter's item count.
        if(ConnectionFragment.clickCount > 0) {
            Log.d("onClick**list ", "list");
            FragmentTabHost tabHost = (FragmentTabHost) holder.owner.owner.getActivity().findViewById(android.R.id.tabhost);
            tabHost.setCurrentTab(1);
            int itemPosition = holder.owner.owner.serviceList.getChildPosition(view);
            // A negative position means the view no longer maps to an adapter row, so nothing is
            // reported, although the tab has already switched.
            if (itemPosition < 0) {
                return;
            }
            RankedItem hotspot = holder.owner.owner.personalWifiList.get(itemPosition);
            holder.owner.owner.listener.onHotspotSelected(hotspot);
        }
    }
}
