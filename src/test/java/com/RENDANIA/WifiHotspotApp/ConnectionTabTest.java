package com.RENDANIA.WifiHotspotApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.os.SystemClock;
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
    private static final String REFUSED = "Wi-Fi login is not licensed: the app carries no licence key.";
    private MainActivity main;
    private ConnectionFragment tab;

    private WifiManager wifi() {
        return (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    }

    /** The device on network ssid (null: on none) at address ip, with the networks in range. */
    private void device(String ssid, String ip, boolean internet, String... inRange) throws Exception {
        List<ScanResult> scans = new ArrayList<>();
        for (String name : inRange) {
            scans.add(ShadowScanResult.newInstance(name, "00:11:22:33:44:55", "[ESS]", -55, 2412));
        }
        shadowOf(wifi()).setScanResults(scans);
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (ssid != null) {
            shadowOf(info).setSSID(ssid);
            shadowOf(info).setInetAddress(InetAddress.getByName(ip));
            shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
            ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
            shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network);
            shadowOf(connectivity).setActiveNetworkInfo(network);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            if (internet) {
                shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        }
        shadowOf(wifi()).setConnectionInfo(info);
    }

    /** A registered user (reference data fetched on the first start) opens the app again. */
    private void open() {
        launch();
        next(MobileVerificationActivity.class);
        WifiDatabase db = WifiDatabase.getInstance(app);
        db.saveMobile("9876543210");
        db.saveLocalCountry("India");
        db.saveOtp("123456");
        db.saveRegStatus(true);
        AppUtils.savePreference(app, "countryCode", "+91");
        AppUtils.savePreference(app, "mobileNumber", "9876543210");
        launch();
        main = next(MainActivity.class);
        tab = (ConnectionFragment) main.getSupportFragmentManager().findFragmentByTag("one");
    }

    private void openWithPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        open();
    }

    private String text(int id) {
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }

    private void waitForTitle(String title) {
        waitFor("the title " + title, () -> text(R.id.connection_title).equals(title));
    }

    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.alert_message)).getText().toString();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        tab.getView().findViewById(R.id.connection_ring).dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A drag on the ring from its middle: past 80 px sets the direction, the next move acts. */
    private void swipe(float dx, float dy, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, 160, 300);
        touch(MotionEvent.ACTION_MOVE, 160 + dx, 300 + dy);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    private void tapRing() {
        touch(MotionEvent.ACTION_DOWN, 160, 300);
        touch(MotionEvent.ACTION_UP, 160, 300);
    }

    /** The user comes back from another screen (settings, the permission prompt). */
    private void returnToApp() {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    private WifiConfiguration saved(String ssid) {
        for (WifiConfiguration network : wifi().getConfiguredNetworks()) {
            if (network.SSID.equals("\"" + ssid + "\"")) {
                return network;
            }
        }
        return null;
    }

    @Test
    public void openingAsksForLocationAndPermissionsThenJoinsTheOperatorsOpenNetworkInRange() throws Exception {
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        device(null, null, false, "Hotspot-Secure", "Hotspot-Premium");
        open();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Allow Wi-Fi Wizard to access your location.", ((TextView) prompt.findViewById(R.id.location_message)).getText().toString());
        click(prompt, R.id.location_settings);
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        returnToApp();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_WIFI_STATE),
                Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        grantRequested(main, 100);
        returnToApp();

        waitFor("the open network to be set up", () -> saved("Hotspot-Premium") != null);
        assertTrue(saved("Hotspot-Premium").allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertNull("the SIM network is not joined by itself", saved("Hotspot-Secure"));
        device("Hotspot-Premium", "10.30.0.7", false, "Hotspot-Secure", "Hotspot-Premium");
        waitForTitle("Swipe to connect");
        waitFor("the hotspot name", () -> text(R.id.connection_status_text).equals("Airport-T1"));
    }
}
