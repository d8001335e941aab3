/*
 * Feeds the fragment's hotspot list to a RecyclerView. Each row is inflated from listitem_hotspot,
 * wrapped in a HotspotViewHolder and filled from the fragment's searchResults. The row count comes
 * from the fragment's markers list, so rows appear only as markers exist, and each index is read
 * from searchResults.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.RENDANIA.WifiHotspotApp.R;

/**
 * The RecyclerView adapter for the hotspot list view.
 *
 * @see android.support.v7.widget.RecyclerView.Adapter
 */
public class HotspotRecyclerAdapter extends RecyclerView.Adapter<HotspotViewHolder> {
    final HotspotMapFragment owner;

    public HotspotRecyclerAdapter(HotspotMapFragment map) {
        owner = map;
    }


    @Override
    public void onBindViewHolder(HotspotViewHolder hotspotViewHolder, int i) {
        bindHolder(hotspotViewHolder, i);
    }

    @Override
    public HotspotViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    public HotspotViewHolder createHolder(ViewGroup parent, int index) {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.listitem_hotspot, parent, false);

        // Passing this adapter lets the holder reach the fragment when the row is clicked.
        return new HotspotViewHolder(this, itemView);
    }

    public void bindHolder(HotspotViewHolder viewHolder, int index) {
        // With no markers nothing is bound. An index past the end of searchResults is caught and
        // printed, and the row keeps whatever text it had before.
        if (owner.markers.size() > 0) {
            try {
                viewHolder.titleView.setText(owner.searchResults.get(index).getAddress());
                viewHolder.subtitleView.setText(owner.searchResults.get(index).getName());
                viewHolder.container.setId(index);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return owner.markers.size();
    }
}
