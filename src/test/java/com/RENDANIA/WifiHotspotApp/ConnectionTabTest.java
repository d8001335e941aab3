/*
 * Drives the connection tab end to end. device fakes the Wi-Fi state through Robolectric shadows.
 * open goes through the start screens to MainActivity as a registered user. touch, swipe and
 * tapRing send raw touch events to the ring. Each test then waits on the tab's title, its dialogs
 * and the replacement server's recorded request bodies, and checks saved preferences and the
 * stored app state. The device state is set before the app opens, or is changed and followed by a
 * press of the back button, after which the tab's title changes to match the new network.
 */
package com.RENDANIA.WifiHotspotApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppUtils;
import unnamed.ConnectionFragment;
import unnamed.WifiDatabase;

/** The connection tab as a registered user meets it, on the device's Wi-Fi as the tests set it. */
public class ConnectionTabTest extends AppTest {
    /**
     * The dialog text a login gets when the app has no licence key; tests wait until the newest
     * dialog shows exactly this.
     */
    private static final String REFUSED = "Wi-Fi login is not licensed: the app carries no licence key.";
    /**
     * Both fields are set by open(): the MainActivity that was reached, and its fragment tagged
     * "one".
     */
    private MainActivity main;
    private ConnectionFragment tab;

    private WifiManager wifi() {
        return (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    }

    /** The device on network ssid (null: on none) at address ip, with the networks in range. */
    private void device(String ssid, String ip, boolean internet, String... inRange) throws Exception {
        // Every network in range gets the same BSSID, capability string, signal of -55 and
        // frequency of 2412, so only the names differ.
        List<ScanResult> scans = new ArrayList<>();
        for (String name : inRange) {
            scans.add(ShadowScanResult.newInstance(name, "00:11:22:33:44:55", "[ESS]", -55, 2412));
        }
        shadowOf(wifi()).setScanResults(scans);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // With a null ssid, only the scan list and an empty WifiInfo are set, so connectivity
        // keeps whatever an earlier call in the same test set.
        if (ssid != null) {
            shadowOf(info).setSSID(ssid);
            shadowOf(info).setInetAddress(InetAddress.getByName(ip));
            // The COMPLETED supplicant state marks the association as finished, as a joined
            // network reports it.
            shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
            ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            // One connected Wi-Fi NetworkInfo serves both as the Wi-Fi entry and as the active
            // network.
            NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
            shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network);
            shadowOf(connectivity).setActiveNetworkInfo(network);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            // Only this capability marks the network as reaching the internet; without it the
            // device is on Wi-Fi with no validated connection.
            if (internet) {
                shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
            // The capabilities are attached to whatever network getActiveNetwork returns at this
            // point, after the active network info above is set.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        }
        // Set in both cases, so a null ssid replaces any earlier connection with an empty
        // WifiInfo.
        shadowOf(wifi()).setConnectionInfo(info);
    }

    /** A registered user (reference data fetched on the first start) opens the app again. */
    private void open() {
        // The first launch of a fresh install reaches mobile verification; the registration values
        // are written only after that.
        launch();
        next(MobileVerificationActivity.class);
        WifiDatabase db = WifiDatabase.getInstance(app);
        // With registration saved in both the database and the preferences, the second launch goes
        // to MainActivity.
        db.saveMobile("9876543210");
        db.saveLocalCountry("India");
        db.saveOtp("123456");
        db.saveRegStatus(true);
        AppUtils.savePreference(app, "countryCode", "+91");
        AppUtils.savePreference(app, "mobileNumber", "9876543210");
        launch();
        main = next(MainActivity.class);
        // The connection tab is the fragment added under the tag "one".
        tab = (ConnectionFragment) main.getSupportFragmentManager().findFragmentByTag("one");
    }

    private void openWithPermissions() {
        // Granting the two Wi-Fi permissions first means the tab has nothing to ask for when it
        // opens, unlike plain open().
        shadowOf(app).grantPermissions(Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        open();
    }

    private String text(int id) {
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }

    private void waitForTitle(String title) {
        // endsWith lets a test give only the end of a title, such as "Swipe to connect".
        waitFor("the title " + title, () -> text(R.id.connection_title).endsWith(title));
    }

    private static String message() {
        // Reads the newest dialog's message; this is null when that dialog has no alert_message
        // view, as with the plan dialogs.
        TextView text = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_message);
        return text == null ? null : text.getText().toString();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Each event is sent straight to the ring view with equal down and event times, so no time
        // passes between events.
        tab.getView().findViewById(R.id.connection_ring).dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A drag on the ring from its middle: past 80 px sets the direction, the next move acts. */
    private void swipe(float dx, float dy, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, 160, 300);
        // For example, swipe(100, 0, 300, 300) first moves to (260, 300), 100 px right and past
        // the 80 px threshold, so the direction becomes right; the move to (300, 300) then acts.
        touch(MotionEvent.ACTION_MOVE, 160 + dx, 300 + dy);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    private void tapRing() {
        // A down and an up at the same point with no move between them, so no direction is set.
        touch(MotionEvent.ACTION_DOWN, 160, 300);
        touch(MotionEvent.ACTION_UP, 160, 300);
    }

    /** The user comes back from another screen (settings, the permission prompt). */
    private void returnToApp() {
        // Pausing and then resuming makes whatever the activity and its fragments do on resume run
        // again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // Idling afterwards delivers anything that resume posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    private WifiConfiguration saved(String ssid) {
        for (WifiConfiguration network : wifi().getConfiguredNetworks()) {
            // Saved configurations hold the SSID in double quotes, so the name is wrapped in
            // quotes before comparing.
            if (network.SSID.equals("\"" + ssid + "\"")) {
                return network;
            }
        }
        // Returns null when no saved configuration has that name; several tests assert on this.
        return null;
    }

    @Test
    public void detectionShowsTheScreenForTheNetworkAndRefreshDetectsAgain() throws Exception {
        // With no network and no networks in range, the tab shows the not-connected title.
        device(null, null, false);
        openWithPermissions();
        waitForTitle(" \nWi-Fi  Not Connected");

        // The device joins the free hotspot, which has internet, and back is pressed; the tab then
        // shows the free Wi-Fi title and that hotspot's name.
        device("Hotspot-Free", "10.20.0.15", true, "Hotspot-Free");
        main.findViewById(R.id.backButton).performClick();
        waitForTitle("Connected \nto Free Wi-Fi ");
        waitFor("the hotspot name", () -> text(R.id.connection_status_text).equals("Metro-Central"));
        // The stored app state is 2 here, against 1 after the mobile-data screen and 5 after the
        // unavailable one in the other tests.
        assertEquals(2, WifiDatabase.getInstance(app).getAppState());
        tab.getView().findViewById(R.id.connection_browse).performClick();
        // Browse starts an activity whose data is a fixed web address.
        assertEquals("http://www.google.com/", shadowOf(app).getNextStartedActivity().getDataString());

        // On Hotspot-Secure with internet, the tab shows the mobile-data title and offers a tap to
        // disconnect.
        device("Hotspot-Secure", "10.20.0.16", true, "Hotspot-Secure");
        main.findViewById(R.id.backButton).performClick();
        waitForTitle("Connected \nvia Mobile data");
        assertEquals("Tap to Disconnect", text(R.id.connection_action));
    }

    @Test
    public void aNetworkTheDeviceCannotJoinIsTriedAgainOnceThenReportedUnavailable() throws Exception {
        // Every addNetwork call now fails, so the tab's attempt on the network in range cannot
        // succeed.
        shadowOf(wifi()).setAddNetworkFailure();
        device(null, null, false, "Hotspot-Premium");
        openWithPermissions();
        // The title changes to not available, and the dialog names the network that could not be
        // joined.
        waitForTitle(" \nWi-Fi  Not Available");
        assertEquals("Could not connect to Hotspot-Premium", message());
        assertEquals(5, WifiDatabase.getInstance(app).getAppState());
    }

    @Test
    public void swipingRightFetchesTheFreePackageThenTheLoginIsRefusedWithoutALicence() throws Exception {
        // On the free hotspot but without validated internet, the tab waits for a swipe instead of
        // showing connected.
        device("Hotspot-Free", "10.20.0.15", false, "Hotspot-Free");
        openWithPermissions();
        waitForTitle("Swipe to connect");
        // Opening already fetched the packages. The body carries UserPackage "N" and the phone as
        // the country code's digits joined to the saved number, and the free package id is stored.
        assertTrue(server.lastBody("wsGetPackges").contains("\"UserPackage\":\"N\""));
        assertTrue(server.lastBody("wsGetPackges").contains("\"Phone\":\"919876543210\""));
        assertEquals("FREE60", WifiDatabase.getInstance(app).getPackageId());

        // An upward swipe is refused with a message here, because no subscriber id is set as it is
        // in the SIM test.
        swipe(0, -100, 160, 50);
        assertTrue(message().startsWith("You are not a "));

        // A right swipe asks for the login; without a licence key it is refused, no wsLogin body
        // reaches the server, and the title returns to the swipe prompt.
        swipe(100, 0, 300, 300);
        waitFor("the refusal", () -> REFUSED.equals(message()));
        waitForTitle("Swipe to connect");
        assertNull("no login reaches the hotspot", server.lastBody("wsLogin"));

        // With an all-zero address, the same swipe stops earlier with a message asking the user to
        // try again.
        device("Hotspot-Free", "0.0.0.0", false, "Hotspot-Free");
        swipe(100, 0, 300, 300);
        assertEquals("Your device has no Wi-Fi address yet. Please try again in a moment.", message());
    }

    @Test
    public void swipingLeftListsTheHeldPlansAndTheChosenPlanLogsInWithItsOtp() throws Exception {
        device("Hotspot-Free", "10.20.0.15", false, "Hotspot-Free");
        openWithPermissions();
        waitForTitle("Swipe to connect");
        // With no held plans, a left swipe shows the no-plan dialog, and its retry button leaves
        // the title at the swipe prompt.
        swipe(-100, 0, 20, 300);
        waitFor("the no-plan dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.no_plan_retry) != null);
        click(ShadowDialog.getLatestDialog(), R.id.no_plan_retry);
        assertEquals("Swipe to connect", text(R.id.connection_title));

        // The replacement server now holds two plans for this user; the OTP it returns for PLAN49
        // is checked after the connect.
        String otp49 = server.connect.holdPlan("919876543210", "PLAN49");
        server.connect.holdPlan("919876543210", "PLAN19");
        swipe(-100, 0, 20, 300);
        waitFor("the plan list", () -> ShadowDialog.getLatestDialog().findViewById(R.id.plan_list) != null);
        Dialog plans = ShadowDialog.getLatestDialog();
        RecyclerView list = (RecyclerView) plans.findViewById(R.id.plan_list);
        // Measuring and laying out the list by hand at 320 by 400 px makes the RecyclerView create
        // its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        // There is one row per held plan: the second shows a price of 49 and 1024.0 MB, and the
        // first shows 120 Mins.
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("49", ((TextView) second.findViewById(R.id.price)).getText().toString());
        assertEquals("1024.0 MB", ((TextView) second.findViewById(R.id.data)).getText().toString());
        assertEquals("120 Mins", ((TextView) list.getChildAt(0).findViewById(R.id.data)).getText().toString());
        // Picking the second row and connecting saves that plan's OTP and id to the preferences,
        // and leaves connectionflag at "false" while the login is refused.
        second.findViewById(R.id.radiobutton).performClick();
        click(plans, R.id.plan_connect);
        waitFor("the refusal", () -> REFUSED.equals(message()));
        assertEquals(otp49, AppUtils.getPreference(app, "premiumotp", ""));
        assertEquals("PLAN49", AppUtils.getPreference(app, "premiumpkgid", ""));
        assertEquals("false", AppUtils.getPreference(app, "connectionflag", ""));
    }

    @Test
    public void anOperatorSimConnectsViaMobileDataOverEapSim() throws Exception {
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // A subscriber id is set, and with it the hint offers the up swipe as well as right and
        // left.
        shadowOf(telephony).setSubscriberId("405025000000001");
        device("Hotspot-Free", "10.20.0.15", false, "Hotspot-Free", "Hotspot-Secure");
        openWithPermissions();
        waitForTitle("Swipe to connect");
        assertEquals("Swipe Right / Left / Up to connect", text(R.id.connection_hint));
        // The up swipe saves a configuration for Hotspot-Secure that uses EAP-SIM with WPA-EAP and
        // IEEE 802.1X key management.
        swipe(0, -100, 160, 50);
        waitFor("the SIM network to be set up", () -> saved("Hotspot-Secure") != null);
        WifiConfiguration sim = saved("Hotspot-Secure");
        assertEquals(WifiEnterpriseConfig.Eap.SIM, sim.enterpriseConfig.getEapMethod());
        assertTrue(sim.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP));
        assertTrue(sim.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X));
        // Once the device reports being on that network with internet, the tab shows the
        // mobile-data title and the stored state is 1.
        device("Hotspot-Secure", "10.20.0.16", true, "Hotspot-Free", "Hotspot-Secure");
        waitForTitle("Connected \nvia Mobile data");
        assertEquals(1, WifiDatabase.getInstance(app).getAppState());
    }

    @Test
    public void eachConnectedScreenAsksBeforeDisconnectingAndShowsWhatIsLeft() throws Exception {
        device("Hotspot-Free", "10.20.0.15", true, "Hotspot-Free");
        openWithPermissions();
        waitForTitle("Connected \nto Free Wi-Fi ");
        // A tap on the free screen asks for confirmation first. Yes logs out with the saved OTP,
        // channel 1 and the device address, and the tab then shows the quota that is left.
        tapRing();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.confirmationfreewifi), ((TextView) confirm.findViewById(R.id.confirm_title)).getText().toString());
        click(confirm, R.id.confirm_yes);
        waitFor("the quota", () -> text(R.id.connection_quota).equals("You have 1h of free wifi"));
        assertEquals("Disconnected", text(R.id.connection_title));
        assertEquals("Tap to Refresh", text(R.id.connection_action));
        String logout = server.lastBody("wsLogout");
        assertTrue(logout, logout.contains("\"OTP\":\"123456\"") && logout.contains("\"Channel\":\"1\"") && logout.contains("\"IPAddress\":\"10.20.0.15\""));

        // With connectionflag set to "true", the same network is shown as a premium plan. Counting
        // server calls lets the test wait for the logout, after which the flag is back to "false".
        AppUtils.savePreference(app, "connectionflag", "true");
        main.findViewById(R.id.backButton).performClick();
        waitForTitle("Connected \nto Premium Plan ");
        tapRing();
        confirm = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.confirmation), ((TextView) confirm.findViewById(R.id.confirm_title)).getText().toString());
        int calls = server.log().size();
        click(confirm, R.id.confirm_yes);
        assertEquals("Disconnected", text(R.id.connection_title));
        waitFor("the logout", () -> server.log().size() > calls);
        assertEquals("false", AppUtils.getPreference(app, "connectionflag", ""));

        // The SIM network's configuration is added first so the test can check that disconnecting
        // on the mobile-data screen removes it; no quota is shown afterwards.
        WifiConfiguration sim = new WifiConfiguration();
        sim.SSID = "\"Hotspot-Secure\"";
        wifi().addNetwork(sim);
        device("Hotspot-Secure", "10.20.0.16", true, "Hotspot-Secure");
        main.findViewById(R.id.backButton).performClick();
        waitForTitle("Connected \nvia Mobile data");
        tapRing();
        confirm = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.confirmationMobileData), ((TextView) confirm.findViewById(R.id.confirm_title)).getText().toString());
        click(confirm, R.id.confirm_yes);
        assertNull(saved("Hotspot-Secure"));
        assertEquals("Disconnected", text(R.id.connection_title));
        assertEquals(View.GONE, tab.getView().findViewById(R.id.connection_quota).getVisibility());

        device("Hotspot-Free", "10.20.0.15", true, "Hotspot-Free");
        main.findViewById(R.id.backButton).performClick();
        waitForTitle("Connected \nto Free Wi-Fi ");
        // The Wi-Fi icon opens an agreement dialog. Ticking don't-show and then agreeing
        // disconnects, and showdialog is "1" once the wait dialog has closed.
        tab.getView().findViewById(R.id.connection_wifi_icon).performClick();
        Dialog agreement = ShadowDialog.getLatestDialog();
        click(agreement, R.id.switch_dont_show);
        click(agreement, R.id.switch_agree);
        assertEquals("Disconnected", text(R.id.connection_title));
        Dialog wait = ShadowDialog.getLatestDialog();
        waitFor("the logout", () -> !wait.isShowing());
        assertEquals("1", AppUtils.getPreference(app, "showdialog", ""));
    }

    @Test
    public void openingAsksForLocationAndPermissionsThenJoinsTheOperatorsOpenNetworkInRange() throws Exception {
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is off and open() grants no Wi-Fi permissions, so the tab first asks for location.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        device(null, null, false, "Hotspot-Secure", "Hotspot-Premium");
        open();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Allow Wi-Fi Wizard to access your location.", ((TextView) prompt.findViewById(R.id.location_message)).getText().toString());
        click(prompt, R.id.location_settings);
        // The settings button starts the location source settings screen.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        // Turning location on and returning makes the tab ask for these four permissions in this
        // order; they are granted with request code 100.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        returnToApp();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_WIFI_STATE),
                Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        grantRequested(main, 100);
        returnToApp();

        // With the permissions granted, the open network in range gets a configuration with key
        // management NONE, while no configuration is saved for the SIM network.
        waitFor("the open network to be set up", () -> saved("Hotspot-Premium") != null);
        assertTrue(saved("Hotspot-Premium").allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertNull("the SIM network is not joined by itself", saved("Hotspot-Secure"));
        // Once the device reports being on that network without internet, the tab offers the swipe
        // and shows that hotspot's name.
        device("Hotspot-Premium", "10.30.0.7", false, "Hotspot-Secure", "Hotspot-Premium");
        waitForTitle("Swipe to connect");
        waitFor("the hotspot name", () -> text(R.id.connection_status_text).equals("Airport-T1"));
    }
}
