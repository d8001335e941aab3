/*
 * Holds the views of one hotspot row and sizes them from the screen size stored on MainActivity. A
 * click on the row switches the fragment from its list to its map and moves the camera to the
 * hotspot at that row's position in searchResults.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.R;

/**
 * Skeleton view for RecyclerView list items. Sets onClick for list items.
 */
public class HotspotViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    TextView titleView;
    TextView subtitleView;
    ImageView iconView;
    LinearLayout container;
    final HotspotRecyclerAdapter adapter;

    public HotspotViewHolder(HotspotRecyclerAdapter listAdapter, View itemView) {
        super(itemView);
        this.adapter = listAdapter;
        System.out.println("called view holder");
        titleView = (TextView) itemView.findViewById(R.id.rowTextView);
        subtitleView = (TextView) itemView.findViewById(R.id.secondLineTextView);
        iconView = (ImageView) itemView.findViewById(R.id.icon);
        container = (LinearLayout) itemView.findViewById(R.id.layout);
        LinearLayout listLayout = (LinearLayout) itemView.findViewById(R.id.rowContent);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 30 pixel bottom margin separates rows.
        params.setMargins(0, 0, 0, 30);
        container.setLayoutParams(params);
        // The text block takes 68% of screen width and 15% of screen height. On a 1000 by 2000
        // screen that is 680 by 300 pixels, with 20 pixel side margins and a 40 pixel top margin.
        LinearLayout.LayoutParams secondaryParams = new LinearLayout.LayoutParams((int) (MainActivity.screenWidth * 0.68), (int) (MainActivity.screenHeight * 0.15));
        secondaryParams.setMargins((int) (MainActivity.screenWidth * 0.02), (int) (MainActivity.screenHeight * 0.02), (int) (MainActivity.screenWidth * 0.02), 0);
        listLayout.setLayoutParams(secondaryParams);
        // The icon takes 25% of the width and the same 15% height, centred vertically. With the
        // 68% text block and 4% of side margins, the row fills 97% of the width.
        LinearLayout.LayoutParams thirdParams = new LinearLayout.LayoutParams((int) (MainActivity.screenWidth * 0.25), (int) (MainActivity.screenHeight * 0.15));
        thirdParams.gravity = Gravity.CENTER_VERTICAL;
        iconView.setLayoutParams(thirdParams);

        // The holder is its own row click listener, handled by onClick below.
        itemView.setOnClickListener(this);
    }

    /**
     * Switches to the map view. The button reads LIST VIEW, the map, label, list icon and search
     * box are shown, and the list is hidden. Then the camera moves to the clicked hotspot.
     */
    @Override
    public void onClick(View v) {
        // The adapter position indexes searchResults, the same list bindHolder reads for this row.
        int position = getPosition();
        System.out.println("Position :::" + position);
        adapter.owner.toggleButton.setText("LIST VIEW");
        adapter.owner.mapFragment.getView().setVisibility(View.VISIBLE);
        adapter.owner.mapLayout.setVisibility(View.VISIBLE);
        adapter.owner.listView.setVisibility(View.GONE);
        adapter.owner.locationLabel.setVisibility(View.VISIBLE);
        adapter.owner.listIcon.setVisibility(View.VISIBLE);
        adapter.owner.searchBox.setVisibility(View.VISIBLE);
        // Scroll to the associated marker and select it.
        adapter.owner.animateToHotspot(adapter.owner.searchResults.get(position));
    }
}
