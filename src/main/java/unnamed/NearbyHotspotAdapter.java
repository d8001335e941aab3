/*
 * Feeds the nearby-hotspot RecyclerView. It inflates one row layout per holder and fills each row
 * by position from the fragment's personalWifiList. The row count comes from the fragment's static
 * clickCount.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.RENDANIA.WifiHotspotApp.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NearbyHotspotAdapter extends RecyclerView.Adapter<NearbyHotspotViewHolder>{
    final ConnectionFragment owner;
    ViewGroup parent;
    private final List items = new ArrayList();
    public NearbyHotspotAdapter(ConnectionFragment fragment) {
        owner = fragment;
    }
    @Override
    public NearbyHotspotViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return inflateHolder(parent, type);
    }

    public NearbyHotspotViewHolder inflateHolder(ViewGroup parent, int type) {
        this.parent = parent;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nearby_hotspot_item, parent, false);
        return new NearbyHotspotViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(NearbyHotspotViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(NearbyHotspotViewHolder holder, int position) {
        // While personalWifiList is empty, rows keep their inflated text.
        if(owner.personalWifiList.size() > 0){
            holder.nameView.setText(owner.personalWifiList.get(position).getName());

            holder.subtitleView.setText(owner.personalWifiList.get(position).getAddress());
            // Rank is divided by 1000 and labelled kms, so 1235 becomes 1.235. Built from its
            // string form and rounded half up to two places, it shows as "1.24 kms".
            float distance = owner.personalWifiList.get(position).getRank()/1000.0F;
            BigDecimal bd = new BigDecimal(Float.toString(distance)).setScale(2, BigDecimal.ROUND_HALF_UP);
            holder.distanceView.setText(bd + " kms");
        }
    }
    @Override
    public int getItemCount() {
        // The count follows clickCount, not the list size. clickCount must therefore not exceed
        // personalWifiList's size, or get(position) goes out of range.
        return ConnectionFragment.clickCount;
    }


}
