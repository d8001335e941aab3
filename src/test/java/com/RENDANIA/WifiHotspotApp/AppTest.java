package com.RENDANIA.WifiHotspotApp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stubserver.ReplacementServer;

/**
 * What the tests share: a replacement server per test, the app started from SplashScreen as a
 * user reaches each screen, and waiting for the replies Volley delivers on the main looper.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    protected ReplacementServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = new ReplacementServer();
        System.setProperty("wifiapp.server", server.start(0));
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() throws Exception {
        // What a test leaves running must not reach the next one: the splash's threads, the queues.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getClass().getName();
            if (name.equals("unnamed.StartupThread") || name.equals("unnamed.InternetCheckThread")) {
                thread.join(10000);
            }
        }
        for (String queue : new String[]{"requestQueue", "secondaryRequestQueue"}) {
            com.android.volley.RequestQueue requests = ReflectionHelpers.getField(app, queue);
            if (requests != null) {
                requests.cancelAll(request -> true);
                requests.stop();
            }
        }
        server.stop();
        // The connection tab's ring timer runs on its own thread: stop it, or its ticks reach the next test.
        for (Activity activity : started) {
            if (activity instanceof MainActivity) {
                Object tab = ((MainActivity) activity).getSupportFragmentManager().findFragmentByTag("one");
                if (tab != null && ReflectionHelpers.getField(tab, "pollTimer") != null) {
                    ((java.util.Timer) ReflectionHelpers.getField(tab, "pollTimer")).cancel();
                }
            }
        }
    }

    private final java.util.List<Activity> started = new java.util.ArrayList<>();

    /** Runs the main looper until the condition holds; replies come from Volley's threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** SplashScreen launched as the launcher does, with the permissions it asks for granted. */
    public static SplashScreen launch() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        if (shadowOf(splash).getLastRequestedPermission() != null) {
            grantRequested(splash, 9);
        }
        return splash;
    }

    /** Grants what the activity asked for last and hands it the result, as Android does. */
    public static void grantRequested(Activity activity, int requestCode) {
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        shadowOf(activity.getApplication()).grantPermissions(asked);
        answer(activity, requestCode, PackageManager.PERMISSION_GRANTED);
    }

    /** Hands the activity the user's answer to its last permission request. */
    public static void answer(Activity activity, int requestCode, int result) {
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        Arrays.fill(results, result);
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(requestCode, asked, results);
    }

    /** MainActivity reached from the start by a user the app has registered with +91 9876543210. */
    public MainActivity openMainAsRegisteredUser() {
        unnamed.AppUtils.savePreference(app, "countryCode", "+91");
        unnamed.AppUtils.savePreference(app, "mobileNumber", "9876543210");
        unnamed.WifiDatabase.getInstance(app).saveRegStatus(true);
        launch();
        return next(MainActivity.class);
    }

    /** Waits for the app to start an activity, then builds and resumes it as Android would. */
    public <T extends Activity> T next(Class<T> type) {
        ShadowApplication application = shadowOf(app);
        waitFor("an activity to start", () -> {
            Intent started = application.peekNextStartedActivity();
            if (started != null && started.getComponent() == null) {
                application.getNextStartedActivity(); // a system screen, such as the permission prompt
                return false;
            }
            return started != null;
        });
        Intent intent = application.getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            fail("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        started.add(activity);
        return activity;
    }
}
