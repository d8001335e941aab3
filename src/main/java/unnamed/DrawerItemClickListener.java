/*
 * Click handler created for each drawer row by DrawerAdapter.bindDrawerItem. It first reports the
 * row position to the adapter's DrawerCallbacks, when one is set, and then recolours that row's
 * title.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

class DrawerItemClickListener implements View.OnClickListener {
    final DrawerAdapter adapter;
    private final int position;
    private final DrawerViewHolder holder;

    DrawerItemClickListener(DrawerAdapter drawerAdapter, int position, DrawerViewHolder vh) {
        this.adapter = drawerAdapter;
        this.position = position;
        this.holder = vh;
    }

    @Override
    public void onClick(View view) {
        if (adapter.drawerCallbacks != null) {
            adapter.drawerCallbacks.onDrawerItemSelected(position);
        }


        // Highlights the row when its position equals either static field of DrawerAdapter; while
        // defaultPosition stays -1, no row matches that side.
        if (DrawerAdapter.selectedPosition == position || DrawerAdapter.defaultPosition == position) {
            holder.titleView.setTextColor(Color.parseColor("#F16E20"));
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.titleView.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }
}
