/*
 * Robolectric tests for push messages and analytics, driven through the same entry points Android
 * would use. push builds a GCM receive intent and passes it to start. start checks that the
 * manifest resolves the intent to the expected service, then runs that service's create and start
 * steps. shown, text and opens read back the notification posted under id 0 and the activity its
 * tap would open. The tests edit the fake server's data before a push, so the app has to fetch the
 * changed rows again, and they use waitFor wherever a result lands later. registerUserBody walks
 * from the number screen to the OTP screen so a test can inspect the registerUser request.
 */
package com.RENDANIA.WifiHotspotApp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;

import com.RENDANIA.WifiHotspotApp.services.DocomoGcmListenerService;
import com.RENDANIA.WifiHotspotApp.services.DownloadHotspotService;
import com.RENDANIA.WifiHotspotApp.services.GcmInstanceIDListenerService;
import com.RENDANIA.WifiHotspotApp.services.RegistrationIntentService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.WifiDatabase;
import unnamed.bbb;

public class PushAndAnalyticsTest extends AppTest {

    /** Delivers a message as GCM does: to the service the manifest names for it. */
    private void push(String from, String... data) {
        // data is read as key/value pairs, so push("/topics/update", "message", "X", "body",
        // "[...]") sets the extras message=X and body=[...]; an odd number of arguments throws at
        // data[i + 1].
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", from);
        for (int i = 0; i < data.length; i += 2) {
            intent.putExtra(data[i], data[i + 1]);
        }
        start(DocomoGcmListenerService.class, intent);
    }

    private void start(Class<? extends Service> type, Intent intent) {
        // The package makes the intent resolve only inside this app, so the assertion below proves
        // the manifest declares the service for this action and not just that the class exists.
        intent.setPackage(app.getPackageName());
        assertEquals(type.getName(), app.getPackageManager().resolveService(intent, 0).serviceInfo.name);
        // startCommand passes flags 0 and start id 1, the same shape the system uses for a first
        // start.
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }

    private String lastStartedService() {
        // Robolectric records every started service in order, so the last entry is the one the
        // code under test started most recently; an empty list throws.
        List<Intent> started = shadowOf(app).getAllStartedServices();
        return started.get(started.size() - 1).getComponent().getClassName();
    }

    private Notification shown() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The tests read only the notification with id 0, checking it again after each push, and a
        // null result means nothing was posted.
        return shadowOf(manager).getNotification(0);
    }

    private String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private String opens(Notification notification) {
        // A PendingIntent can carry a stack of intents, and the last one is the screen the user
        // lands on after tapping.
        List<Intent> intents = Arrays.asList(shadowOf(notification.contentIntent).getSavedIntents());
        return intents.get(intents.size() - 1).getComponent().getClassName();
    }

    /** Goes on from the splash screen to the OTP screen, and returns what registerUser sent. */
    private JsonObject registerUserBody() {
        MobileVerificationActivity screen = next(MobileVerificationActivity.class);
        screen.numberField.setText("9876543210");
        screen.termsCheck.setChecked(true);
        screen.findViewById(R.id.proceed).performClick();
        // Granting request code 100 lets the OTP screen go on and send registerUser; the wait
        // below covers the request arriving later.
        grantRequested(next(SmsverificationActivity.class), 100);
        waitFor("registerUser", () -> server.lastBody("registerUser") != null);
        return JsonParser.parseString(server.lastBody("registerUser")).getAsJsonObject();
    }

    @Test
    public void anUpdateMessageClearsEachTableAndFetchesItAgain() {
        launch();
        next(MobileVerificationActivity.class);
        WifiDatabase db = WifiDatabase.getInstance(app);
        JsonObject data = server.data("config");
        // Removing the first SSID, the first FAQ and the second country, and rewording error 402,
        // gives each refresh message something that can be checked.
        data.getAsJsonArray("ssids").remove(0);
        data.getAsJsonArray("faq").remove(0);
        data.getAsJsonArray("countries").remove(1);
        data.getAsJsonArray("errorCodes").get(1).getAsJsonObject().addProperty("status_message", "Check the OTP.");
        data.getAsJsonObject("appSettings").addProperty("email", "help@hotspot.example");
        data.addProperty("terms", "<p>New terms</p>");
        // The log size is taken before the pushes, so only calls made after them count when
        // looking for getMNCCode.
        int mncCalls = server.log().size();
        // Each message names one table, and all six are sent before the wait, so the condition
        // holds only when every table has been fetched again.
        for (String message : new String[]{"SSID Refresh", "FAQs Refresh", "Country-list-refresh",
                "Error Code Refresh", "AppSettings Refresh", "T&C Refresh"}) {
            push("/topics/update", "message", message);
        }
        waitFor("the tables fetched again", () -> db.getTermsAndConditions().contains("New terms")
                && "help@hotspot.example".equals(db.getEmail()) && db.getCountryNames().length == 2
                && "Check the OTP.".equals(db.getErrorMessage("402")) && !db.hasSsid("Hotspot-Free")
                && db.getFaqList().size() == 2);
        // The stored country list went from India, Nepal, Sri Lanka to India, Sri Lanka after
        // Nepal was removed at index 1.
        assertArrayEquals(new String[]{"India", "Sri Lanka"}, db.getCountryNames());
        waitFor("the MNC codes after the countries", () -> server.log().subList(mncCalls, server.log().size())
                .stream().anyMatch(call -> call.startsWith("getMNCCode")));

        // Two hotspots are saved directly, so the counts below show the effect of each message:
        // deleting id 7 leaves 1, and the update message clears the rest and starts the download
        // service.
        db.saveHotspot("7", "Station", "", "", "", "", "", "", "", "1", "2", "g");
        db.saveHotspot("8", "Mall", "", "", "", "", "", "", "", "1", "2", "g");
        push("/topics/update", "message", "Hotspot location details deleted", "body", "[\"7\"]");
        assertEquals(1, db.getHotspotCount());
        push("/topics/update", "message", "Hotspot location details updated");
        assertEquals(0, db.getHotspotCount());
        assertEquals(DownloadHotspotService.class.getName(), lastStartedService());
    }

    @Test
    public void messagesShowANotificationThatOpensTheScreenForTheUsersState() {
        push("/topics/update", "message", "FAQs Refresh");
        // A message on the update topic without a title posts no notification.
        assertEquals("an update without a title is silent", null, shown());
        push("/topics/update", "title", "New hotspots near you");
        assertEquals("New hotspots near you", text(shown()));
        // While the user is unregistered, tapping the notification opens the number screen; once
        // the registration status is saved, it opens MainActivity.
        assertEquals(MobileVerificationActivity.class.getName(), opens(shown()));

        WifiDatabase.getInstance(app).saveRegStatus(true);
        push("/topics/general", "message", "Free Wi-Fi all weekend");
        assertEquals("Free Wi-Fi all weekend", text(shown()));
        assertEquals(MainActivity.class.getName(), opens(shown()));
        push("/topics/testing", "message", "Test message");
        assertEquals("Test message", text(shown()));
        // From a sender id instead of a topic, the notification shows the body extra and not the
        // message extra.
        push("123456789012", "message", "not read", "body", "From the sender");
        assertEquals("From the sender", text(shown()));
    }

    @Test
    public void theStartRegistersForPushAndRegisterUserSendsTheToken() {
        launch();
        // launch starts the registration service but does not run it, so the test takes its intent
        // and runs it by hand.
        Intent registration = shadowOf(app).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), registration.getComponent().getClassName());
        // The array lets the anonymous receiver count broadcasts; the final count of 1 shows
        // registrationComplete is sent once per registration.
        int[] completed = {0};
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                completed[0]++;
            }
        }, new IntentFilter("registrationComplete"));
        Robolectric.buildIntentService(RegistrationIntentService.class, registration).handleIntent();
        // Local broadcasts are delivered on the main looper, so it is idled before the counter and
        // preferences are read.
        shadowOf(Looper.getMainLooper()).idle();
        String token = RegistrationIntentService.token;
        // The topics map is read by reflection and keyed by token; all three topics must be
        // subscribed under the token the service stored.
        Map<String, ?> topics = ReflectionHelpers.getField(bbb.a(app), "topics");
        assertEquals(new HashSet<>(Arrays.asList("/topics/update", "/topics/general", "/topics/testing")), topics.get(token));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("sentTokenToServer", false));
        assertEquals(1, completed[0]);

        // A token refresh must start registration again, so the new token is subscribed and sent.
        start(GcmInstanceIDListenerService.class, new Intent("com.google.android.gms.iid.InstanceID"));
        assertEquals(RegistrationIntentService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // The token from registration must reach the server in the deviceToken field of
        // registerUser.
        assertEquals(token, registerUserBody().get("deviceToken").getAsString());
    }

    @Test
    public void theInstallReferrerIsKeptAndSentWithTheNumber() {
        String referrer = "utm_source=flyer&utm_campaign=launch";
        Intent install = new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer);
        // The broadcast stays inside this app's package, and idling the looper delivers it before
        // the stored preference is checked.
        app.sendBroadcast(install.setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(referrer, AppUtils.getPreference(app, "campaignReferralUrl", null));

        launch();
        // The referrer is kept until registration and sent in the campainUrl field.
        assertEquals(referrer, registerUserBody().get("campainUrl").getAsString());
    }

    @Test
    public void screensAndEventsReachTheTracker() {
        launch();
        next(MobileVerificationActivity.class);
        // Each hit is a map of Google Analytics parameters: &t is the hit type, &cd the screen
        // name, &ec the event category and &el the label.
        List<Map<String, String>> hits = AnalyticsTrackers.getInstance2().getTracker(AnalyticsTrackers.Target.APP).hits;
        // The order is fixed: the splash screen view, then the SIM MCC/MNC event, then the number
        // screen view.
        assertEquals("screenview SPLASH", hits.get(0).get("&t") + " " + hits.get(0).get("&cd"));
        assertEquals("event Load Splash, Collect MCC & MNC from SIM/SPLASH",
                hits.get(1).get("&t") + " " + hits.get(1).get("&ec") + "/" + hits.get(1).get("&el"));
        assertEquals("screenview REG_MOBILE_NUMBER", hits.get(2).get("&t") + " " + hits.get(2).get("&cd"));
    }
}
