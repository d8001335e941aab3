/*
 * Click handler installed by HotspotMapFragment.onResume that switches the screen from map to
 * rating mode. It logs an analytics event, turns the position from marker.b() into latitude and
 * longitude strings, and loads matching database rows into fragment.nearbyHotspots. It then hides
 * the map, list, search box and bars, shows ratingPanel and thankYouPanel, hides feedbackPanel,
 * and clears the rating and all four checkboxes. resetView later restores the map widgets.
 */
package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.MyApplication;

class InfoWindowClickHandler implements cbd{
    final HotspotMapFragment fragment;
    InfoWindowClickHandler(HotspotMapFragment f){
        fragment = f;
    }
    @Override
    public void a(cgb marker) {
        MyApplication.getInstance().trackEvent("MAP_VIEW", "infowindow_clicked", "INFO_WINDOW");
        WifiDatabase db = WifiDatabase.getInstance(fragment.getActivity().getApplicationContext());
        cfz position = marker.b();
        String lat = String.valueOf(position.a);
        String longt = String.valueOf(position.b);
        fragment.nearbyHotspots = db.getHotspotsByPosition(lat, longt);
        fragment.ratingPanel.setVisibility(View.VISIBLE);
        fragment.ratingBar.setRating(0);
        fragment.mapFragment.getView().setVisibility(View.GONE);
        fragment.mapLayout.setVisibility(View.GONE);
        fragment.listView.setVisibility(View.GONE);
        fragment.locationLabel.setVisibility(View.GONE);
        fragment.listIcon.setVisibility(View.GONE);
        fragment.searchBox.setVisibility(View.GONE);
        fragment.toggleContainer.setVisibility(View.GONE);
        // topBar belongs to the activity layout, so it stays hidden across the screen until
        // resetView shows it again.
        fragment.topBar.setVisibility(View.GONE);
        fragment.thankYouPanel.setVisibility(View.VISIBLE);
        fragment.feedbackPanel.setVisibility(View.GONE);
        fragment.registerCheck.setChecked(false);
        fragment.speedCheck.setChecked(false);
        fragment.connectCheck.setChecked(false);
        fragment.fluctuationCheck.setChecked(false);
    }
}
