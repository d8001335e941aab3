/*
 * Supplies navigation drawer rows to a RecyclerView from a list of ValueHolder entries.
 * onCreateViewHolder inflates list_row_layout into a DrawerViewHolder. onBindViewHolder then sets
 * the row text, attaches a DrawerItemClickListener for that position and colours the title from
 * Nav_DrawerFragment.selectedItem. Clicks reach the host through the DrawerCallbacks given to
 * setDrawerCallbacks, which the listener reads.
 */
package unnamed;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.RENDANIA.WifiHotspotApp.DrawerCallbacks;
import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter {
    private List items;
    /**
     * Static, so every adapter instance shares one value; DrawerItemClickListener compares it,
     * together with defaultPosition, against the clicked row.
     */
    public static int selectedPosition = 0;
    public static int defaultPosition = -1;
    DrawerCallbacks drawerCallbacks;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDrawerItem((DrawerViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDrawerHolder(parent, viewType);
    }

    public DrawerAdapter(List items) {
        this.items = items;
    }

    public void setDrawerCallbacks( DrawerCallbacks drawerCallbacks){
        this.drawerCallbacks = drawerCallbacks;
    }

    public DrawerViewHolder createDrawerHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_layout, parent, false);
        return new DrawerViewHolder(view);
    }

    public void bindDrawerItem(DrawerViewHolder vh, int position) {

        // Each element must be a ValueHolder, or this cast throws ClassCastException.
        vh.titleView.setText(((ValueHolder)items.get(position)).getValue());
        vh.itemView.setOnClickListener(new DrawerItemClickListener(this, position, vh));
        // highlight the entry currently selected in the navigation drawer
        if (Nav_DrawerFragment.selectedItem == position) {
            vh.titleView.setTextColor(Color.parseColor("#F16E20"));
        } else {
            // Rows that are not selected reset their background and text colour, because a
            // recycled holder may still carry the highlight from another position.
            vh.itemView.setBackgroundColor(Color.TRANSPARENT);
            vh.titleView.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never asks for a bind.
        return items != null ? items.size() : 0;
    }
}
