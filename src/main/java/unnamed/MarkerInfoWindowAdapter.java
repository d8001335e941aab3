/*
 * Builds the info window shown for a map marker. One view is inflated in the constructor with a
 * transparent background and reused for every marker. a(...) sizes its parts from the screen size,
 * looks up the hotspot stored at the marker's position in WifiDatabase, and fills in its key and
 * value. b(...) returns the same view without refreshing it.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.R;

/**
 * A marker info window adapter for the GoogleMaps API.
 */
public class MarkerInfoWindowAdapter implements cbb {
    final HotspotMapFragment owner;

    MarkerInfoWindowAdapter(HotspotMapFragment map) {
        owner = map;
        // Inflated with no parent, so its sizing comes only from the layout params set in a(...).
        this.view = map.getActivity().getLayoutInflater().inflate(R.layout.marker_info_window, null);

        this.view.setBackgroundColor(Color.TRANSPARENT);

    }

    private final View view;

    @Override
    public View a(cgb marker) {
        LinearLayout layoutMarker = (LinearLayout) view.findViewById(R.id.markerLayout);
        // The window is 40% of screen width, padded by 3% of width on the left, 2% on the right
        // and 1% of height top and bottom. On a 1000 by 2000 screen that is 400 pixels wide with
        // 30, 20, 20 and 20 pixel padding.
        LinearLayout.LayoutParams markerLayoutParams = new LinearLayout.LayoutParams((int) (MainActivity.screenWidth * 0.4), LinearLayout.LayoutParams.MATCH_PARENT);
        layoutMarker.setPadding((int) (MainActivity.screenWidth * 0.03), (int) (MainActivity.screenHeight * 0.01), (int) (MainActivity.screenWidth * 0.02), (int) (MainActivity.screenHeight * 0.01));
        layoutMarker.setLayoutParams(markerLayoutParams);
        ImageView imageView = (ImageView) view.findViewById(R.id.marker_icon);
        TextView name = (TextView) view.findViewById(R.id.marker_name);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        name.setLayoutParams(nameParams);
        TextView details = (TextView) view.findViewById(R.id.marker_title);
        LinearLayout.LayoutParams detailParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        detailParams.setMargins(0, 2, 0, 2);
        details.setLayoutParams(detailParams);
        TextView infoWindow = (TextView) view.findViewById(R.id.marker_info);
        LinearLayout.LayoutParams infoParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        infoWindow.setLayoutParams(infoParams);
        // Getting the position from the marker
        cfz latLng = marker.b();
        String latitude = String.valueOf(latLng.a);
        String longi = String.valueOf(latLng.b);
        WifiDatabase db = WifiDatabase.getInstance(owner.getActivity().getApplicationContext());
        // The lookup is also kept on the fragment as cachedList. Only its first entry is shown, so
        // the position needs at least one stored match.
        owner.cachedList = db.getHotspotsByPosition(latitude, longi);
        name.setText(owner.cachedList.get(0).getKey());
        details.setText(owner.cachedList.get(0).getValue());
        return view;
    }

    @Override
    public View b(cgb marker) {
        return view;
    }

}
