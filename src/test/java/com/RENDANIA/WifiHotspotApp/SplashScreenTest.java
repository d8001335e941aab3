/*
 * Tests for the splash screen: the permission request, version checks, the reference data stored
 * before routing, the registered-user shortcut, the no-internet dialog and the error log request.
 * version edits the versions.android entry in the fake server's config, so it has to run before
 * launch for the version check to see it. Each result is read from the local database, the fake
 * server's logs or the shown dialogs.
 */
package com.RENDANIA.WifiHotspotApp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;
import unnamed.WifiDatabase;

public class SplashScreenTest extends AppTest {

    @Test
    public void asksForBothPermissionsAndGoesOnOnlyWhenBothAreGranted() {
        // setup takes the activity through resume, which is where it asks for permissions.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        // Both permissions are asked for together, phone state first and then coarse location.
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION}, asked);

        // Denying request code 9 twice shows the explanation toast once, and the version check
        // waits until both are granted.
        answer(splash, 9, PackageManager.PERMISSION_DENIED);
        answer(splash, 9, PackageManager.PERMISSION_DENIED);
        assertEquals("the explanation is shown once", 1, ShadowToast.shownToastCount());
        assertFalse(splash.versionChecked);

        grantRequested(splash, 9);
        waitFor("the version check", () -> splash.versionChecked);
    }

    @Test
    public void forcedUpgradeShowsTheUpgradeDialog() {
        // Version 2 with force_upgrade true must show the upgrade dialog.
        version("2", "true");
        launch();
        waitFor("the upgrade dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Upgrade", ((TextView) dialog.findViewById(R.id.join_button)).getText().toString());
        assertEquals(app.getString(R.string.update_message), ((TextView) dialog.findViewById(R.id.wifi_cost_text_view)).getText().toString());
    }

    @Test
    public void newerVersionWithoutForceOffersToUpdateLaterAndLaterGoesOn() {
        version("2", "false");
        launch();
        waitFor("the update-later dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.message_view) != null);
        // Choosing to update later closes the dialog so the splash screen can go on.
        dialog.findViewById(R.id.join_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void referenceDataIsStoredThenAnUnregisteredUserIsAskedForTheNumber() {
        launch();
        next(MobileVerificationActivity.class);
        WifiDatabase db = WifiDatabase.getInstance(app);
        // These values come from the fake server's config and are stored before number entry
        // opens.
        assertArrayEquals(new String[]{"India", "Nepal", "Sri Lanka"}, db.getCountryNames());
        assertEquals("+91", db.getCountryCode("India"));
        assertEquals("The OTP you entered is not valid.", db.getErrorMessage("402"));
        assertEquals("care@hotspot.example", db.getEmail());
        assertEquals(3, db.getFaqList().size());
        assertTrue(db.getTermsAndConditions().contains("Terms and Conditions"));
        assertTrue(db.hasSsid("Hotspot-Free"));
    }

    @Test
    public void aRegisteredUserGoesStraightToTheMainScreen() {
        // A saved country and a true registration status make the splash screen skip the fetch and
        // open MainActivity; getCountryCode is never called.
        WifiDatabase.getInstance(app).saveCountry("1", "India", "+91");
        WifiDatabase.getInstance(app).saveRegStatus(true);
        launch();
        next(MainActivity.class);
        assertNull("stored data is not fetched again", server.lastBody("getCountryCode"));
    }

    @Test
    public void withoutInternetTheDialogOpensWifiSettingsOrClosesTheApp() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the splash screen shows the static alertDialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashScreen splash = launch();
        waitFor("the no-internet dialog", () -> SplashScreen.alertDialog != null && SplashScreen.alertDialog.isShowing());
        // Join opens the system Wi-Fi settings.
        SplashScreen.alertDialog.findViewById(R.id.join_button).performClick();
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        // The dialog is shown again so that cancel can be tested; cancel finishes the splash
        // screen.
        SplashScreen.showAlertDialog(splash);
        SplashScreen.alertDialog.findViewById(R.id.cancel_button).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void errorLogSendsTheFieldsTheCodeBuilds() {
        AppUtils.savePreference(app, "mobileNumber", "9876543210");
        // Only create runs, so no permission request or version check starts, and only the error
        // log call is seen.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        splash.sendErrorLog(splash, "402", "The OTP you entered is not valid.", "SPLASH", "FAQs");
        // The report is sent without blocking, so the test waits until the fake server has logged
        // it.
        waitFor("the error report", () -> !server.config.errorLogs.isEmpty());
        JsonObject report = server.config.errorLogs.get(0);
        assertEquals("9876543210", report.get("mobile").getAsString());
        assertEquals("402", report.get("ResultCode").getAsString());
        assertEquals("The OTP you entered is not valid.", report.get("ReplyMessage").getAsString());
        assertEquals("0.0.0.0", report.get("mobileIp").getAsString());
        assertEquals("1.0", report.get("appVersion").getAsString());
        assertEquals("SPLASH", report.get("screenName").getAsString());
        assertEquals("FAQs", report.get("buttonName").getAsString());
    }

    private void version(String version, String force) {
        JsonObject android = server.data("config").getAsJsonObject("versions").getAsJsonObject("android");
        android.addProperty("version", version);
        android.addProperty("force_upgrade", force);
    }
}
