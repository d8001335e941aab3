/*
 * Tests of the hotspot map tab for a registered user whose phone has a network location fix in
 * Hyderabad. openMap gives LocationManager that fix, launches the app and marks the window shown
 * and focused. It then switches to tab "two" and waits for the fragment's first look-up. The
 * fragment asks for DownloadHotspotService, but the shadow application only records service
 * starts. downloaded() therefore runs the recorded start itself and waits until the map view is
 * rebuilt with its markers. Later tests use that map for camera moves, info windows, the hotspot
 * list, geocoder search through the FedGeocoder shadow, and ratings sent to the test server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewRootImpl;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.AppTest;
import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.services.DownloadHotspotService;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.shadow.api.Shadow;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/** The hotspot tab, reached by a registered user whose phone has a network fix in Hyderabad. */
public class HotspotMapTest extends AppTest {
    /**
     * The positions() string expected around the fix: four entries sorted as text and given to
     * three decimals.
     */
    private static final String HYDERABAD = "[17.434,78.386, 17.439,78.373, 17.451,78.380, 17.457,78.379]";

    private HotspotMapFragment openMap() {
        WifiDatabase.getInstance(app).saveRegStatus(true);
        AppUtils.savePreference(app, ApiKeys.mobileNumber, "9876543210");
        AppUtils.savePreference(app, ApiKeys.countryCode, "+91");
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(17.4505278);
        fix.setLongitude(78.3798248);
        // The fix is set before launch(), so it is already the last known location when the app
        // first asks.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        launch();
        MainActivity main = next(MainActivity.class);
        ViewRootImpl window = main.getWindow().getDecorView().getViewRootImpl();
        window.dispatchAppVisibility(true); // shown and focused, as on a device
        ((ShadowViewRootImpl) Shadow.extract(window)).callWindowFocusChanged(true);
        // "two" is the tag of the map tab. Idling the main looper commits the tab's fragment so
        // findFragmentByTag can return it.
        MainActivity.getTabHost(main).setCurrentTabByTag("two");
        shadowOf(Looper.getMainLooper()).idle();
        HotspotMapFragment map = (HotspotMapFragment) main.getSupportFragmentManager().findFragmentByTag("two");
        // searchResults stays null until the fragment's first look-up has finished.
        waitFor("the first look-up", () -> map.searchResults != null);
        return map;
    }

    /** The next start of the download service, or null. */
    private Intent downloadStart() {
        // Each getNextStartedService call removes one recorded start. Starts of other services are
        // skipped and lost, and a later call sees only newer starts, which is what "downloaded
        // once" relies on.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(DownloadHotspotService.class.getName())) {
                return started;
            }
        }
        return null;
    }

    /** Runs the download the fragment started, as Android would, and waits for the refreshed map. */
    private HotspotMapFragment downloaded(HotspotMapFragment map) {
        Intent started = downloadStart();
        // The refresh rebuilds the fragment's view. Keeping the old one lets the wait tell the
        // rebuilt map from the first.
        View before = map.getView();
        // create() and startCommand(flags 0, start id 1) run the service in the test thread, as
        // Android would after the recorded start.
        Robolectric.buildService(DownloadHotspotService.class, started).create().startCommand(0, 1);
        waitFor("the refreshed map", () -> map.getView() != before && map.markers.size() == 4);
        return map;
    }

    private static String positions(List<cgb> markers) {
        // A TreeSet sorts and drops duplicates, so the result does not depend on marker order.
        TreeSet<String> out = new TreeSet<>();
        for (cgb marker : markers) {
            // Locale.ROOT keeps '.' as the decimal mark whatever the default locale. For example,
            // 17.4390449 gives "17.439".
            out.add(String.format(Locale.ROOT, "%.3f,%.3f", marker.b().a, marker.b().b));
        }
        return out.toString();
    }

    private static cgb markerAt(HotspotMapFragment map, double lat) {
        for (cgb marker : map.markers) {
            // Positions are compared within 1e-6, not with ==.
            if (Math.abs(marker.b().a - lat) < 1e-6) {
                return marker;
            }
        }
        throw new AssertionError("no marker at " + lat);
    }

    private static View infoWindow(HotspotMapFragment map) {
        // The info window is the parent of markerLayout inside the map fragment's view.
        return (View) map.mapFragment.getView().findViewById(R.id.markerLayout).getParent();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void firstOpenDownloadsTheHotspotsOnceAndTheRefreshBroadcastRebuildsTheMap() {
        HotspotMapFragment map = openMap();
        assertEquals(0, map.markers.size());
        downloaded(map);
        // Six hotspots are stored but only four are shown: those of the area around the fix.
        assertEquals(6, WifiDatabase.getInstance(app).getHotspotCount());
        assertTrue(ShadowToast.showedToast("Hotspots downloaded."));
        assertTrue(ShadowToast.showedToast("onReceive() fragment"));
        assertEquals(HYDERABAD, positions(map.markers));
        // The assertion's message says it: no second download start follows.
        assertNull("downloaded once", downloadStart());
    }

    @Test
    public void nearMeShowsTheHotspotsOfTheFixAndAMovedCameraLoadsTheNewAreaOnly() {
        HotspotMapFragment map = downloaded(openMap());
        assertEquals(HYDERABAD, positions(map.markers));
        // This call, with 12.95, 77.62 and 12f, is the moved camera of the test's name. After it,
        // only the markers of that area must remain.
        map.googleMap.a(cav.a(new cfz(12.95, 77.62), 12f));
        waitFor("Bangalore's hotspots", () -> positions(map.markers).equals("[12.935,77.611, 12.978,77.641]"));
        // Each marker the fragment keeps must also be on googleMap.
        assertTrue(map.googleMap.markers.containsAll(map.markers));
    }

    @Test
    public void aMarkersInfoWindowShowsThatHotspotsNameAndAddress() {
        HotspotMapFragment map = downloaded(openMap());
        markerAt(map, 17.4390449).c();
        // The info window is read only after c() has been called on the marker at 17.4390449.
        View window = infoWindow(map);
        assertEquals("Gachibowli Stadium Gate", text(window, R.id.marker_name));
        assertEquals("Old Mumbai Highway, Gachibowli", text(window, R.id.marker_title));
    }

    @Test
    public void theListShowsTheHotspotsNearestFirstAndARowTapShowsItOnTheMap() {
        HotspotMapFragment map = downloaded(openMap());
        // The first click shows the list, the second goes back to the map, and the third shows the
        // list again.
        map.toggleButton.performClick();
        map.toggleButton.performClick();
        assertEquals("back on the map, the search box shows", View.VISIBLE, map.searchBox.getVisibility());
        map.toggleButton.performClick();
        assertEquals(View.VISIBLE, map.listView.getVisibility());
        // The list lays out its rows only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, map.listView.getAdapter().getItemCount());
        // The rows are ordered nearest first, so the second row is the hotspot second closest to
        // the fix.
        View second = map.listView.getChildAt(1);
        assertEquals("Kondapur Bus Depot", text(second, R.id.rowTextView));
        assertEquals("Kondapur Main Road, Kondapur", text(second, R.id.secondLineTextView));

        second.performClick();
        assertEquals(View.GONE, map.listView.getVisibility());
        assertEquals(View.VISIBLE, map.searchBox.getVisibility());
        // The row tap centres the camera on that row's hotspot, at 17.4567873, 78.3790522.
        assertEquals(17.4567873, map.googleMap.camera.a.a, 1e-7);
        assertEquals(78.3790522, map.googleMap.camera.a.b, 1e-7);
        // The camera move reloads the area's markers, and there are four again.
        waitFor("the area's hotspots", () -> map.markers.size() == 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the camera animation
        // Once the animation has run, the info window is that of the tapped hotspot.
        assertEquals("Kondapur Bus Depot", text(infoWindow(map), R.id.marker_name));
    }

    /** Geocoder's answers here, as the platform's geocoding service would give them. */
    @Implements(Geocoder.class)
    public static class FedGeocoder {
        /**
         * Static, so it is shared by every test that uses this shadow. The search test clears it
         * before adding its place.
         */
        static final List<Address> places = new ArrayList<>();

        @Implementation
        protected void getFromLocationName(String name, int max, double lowLat, double lowLng, double highLat, double highLng,
                                           Geocoder.GeocodeListener listener) {
            // The first stored place whose feature name equals the query exactly is returned
            // alone. Any other query gives an empty list, and max and the bounds are not used.
            for (Address place : places) {
                if (place.getFeatureName().equals(name)) {
                    listener.onGeocode(Collections.singletonList(place));
                    return;
                }
            }
            listener.onGeocode(Collections.emptyList());
        }
    }

    @Test
    @Config(shadows = FedGeocoder.class)
    public void aSearchSuggestsPlacesFromTheTypedTextAndChoosingOneMovesTheMapThere() {
        HotspotMapFragment map = downloaded(openMap());
        Address stadium = new Address(Locale.ROOT);
        stadium.setFeatureName("Gachibowli Stadium, Hyderabad, Telangana, India");
        stadium.setLatitude(17.4455);
        stadium.setLongitude(78.3471);
        FedGeocoder.places.clear();
        FedGeocoder.places.add(stadium);

        // The box gets focus first, as a user's tap would give it, before the text is typed.
        map.searchBox.requestFocus();
        map.searchBox.setText("gachi");
        waitFor("the suggestions", () -> ShadowListPopupWindow.getLatestListPopupWindow() != null
                && ShadowListPopupWindow.getLatestListPopupWindow().getListView().getChildCount() > 0);
        ListPopupWindow suggestions = ShadowListPopupWindow.getLatestListPopupWindow();
        // The popup has two rows, and the geocoded stadium is the second.
        assertEquals(2, suggestions.getListView().getChildCount());
        assertEquals(stadium.getFeatureName(), ((TextView) suggestions.getListView().getChildAt(1)).getText().toString());

        // Choosing the stadium writes its name to the location label and centres the camera on its
        // coordinates.
        suggestions.performItemClick(1);
        assertEquals(stadium.getFeatureName(), map.locationLabel.getText().toString());
        assertEquals(17.4455, map.googleMap.camera.a.a, 1e-7);
        assertEquals(78.3471, map.googleMap.camera.a.b, 1e-7);
    }

    @Test
    public void aGoodRatingThanksAndAPoorOneAsksWhatWentWrongAndBothAreSent() {
        HotspotMapFragment map = downloaded(openMap());
        markerAt(map, 17.4390449).c();
        infoWindow(map).performClick();
        // A click on the info window opens the rating panel for that hotspot.
        assertEquals(View.VISIBLE, map.ratingPanel.getVisibility());
        // A rating of 4 shows the thank-you panel and hides the feedback panel.
        map.ratingBar.setRating(4);
        assertEquals(View.VISIBLE, map.thankYouPanel.getVisibility());
        assertEquals(View.GONE, map.feedbackPanel.getVisibility());
        // nameInput is where the remark is typed; it is sent as "remark".
        map.nameInput.setText("Quick to connect");
        map.submitRatingButton.performClick();
        waitFor("the thanks", () -> ShadowToast.showedToast("Thank you for your feedback."));
        JsonObject sent = server.hotspots.ratings.get(0);
        assertEquals("Gachibowli Stadium Gate", sent.get("hotspotName").getAsString());
        // The grade is sent as a float, so 4 becomes "4.0".
        assertEquals("4.0", sent.get("grade").getAsString());
        assertEquals("Quick to connect", sent.get("remark").getAsString());
        // The number is sent without the country code.
        assertEquals("9876543210", sent.get("mobileNumber").getAsString());
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // After a rating, the app starts MainActivity with "navigate" set to "true".
        assertEquals("true", back.getStringExtra("navigate"));

        markerAt(map, 17.4390449).c();
        infoWindow(map).performClick();
        // A rating of 2 shows the feedback panel instead of the thanks.
        map.ratingBar.setRating(2);
        assertEquals(View.GONE, map.thankYouPanel.getVisibility());
        assertEquals(View.VISIBLE, map.feedbackPanel.getVisibility());
        map.speedCheck.setChecked(true);
        map.submitFeedbackButton.performClick();
        waitFor("the second rating", () -> server.hotspots.ratings.size() == 2);
        assertEquals("2.0", server.hotspots.ratings.get(1).get("grade").getAsString());
        // The ticked speed box makes the remark start with "Speed issues".
        assertTrue(server.hotspots.ratings.get(1).get("remark").getAsString().startsWith("Speed issues"));
    }
}
