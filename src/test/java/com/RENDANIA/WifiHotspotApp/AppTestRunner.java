/*
 * Extends Robolectric's runner in two places. createClassLoaderConfig keeps the listed packages
 * out of the sandbox's instrumenting loader, so they load from the ordinary class path. beforeTest
 * sets each static named in PROCESS_STATE back to null or false inside the sandbox before
 * Robolectric prepares the test.
 */
package com.RENDANIA.WifiHotspotApp;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric's runner, with httpclient, the replacement server and Gson loaded from the class
 * path, and the app's process-wide singletons cleared before each test, as a new process would
 * have them.
 */
public class AppTestRunner extends RobolectricTestRunner {
    /** Static fields that keep an earlier test's objects: "class#field". */
    static final String[] PROCESS_STATE = {
            "unnamed.WifiDatabase#instance",
            "unnamed.VolleySingleton#instance",
            "unnamed.aez#instance",
            "unnamed.bbh#instance",
            "unnamed.bbb#instance",
            "unnamed.CipherParams#key",
            "unnamed.CipherParams#iv",
            "unnamed.AppUtils#alertDialog",
            "unnamed.AppUtils#messageDialog",
            "unnamed.AppUtils#progressDialog",
            "com.RENDANIA.WifiHotspotApp.AnalyticsTrackers#instance",
            "com.RENDANIA.WifiHotspotApp.MyApplication#debugEnabled",
            "com.RENDANIA.WifiHotspotApp.SplashScreen#appDb",
            "com.RENDANIA.WifiHotspotApp.SplashScreen#alertDialog",
            "com.RENDANIA.WifiHotspotApp.services.RegistrationIntentService#token",
            "android.support.v4.content.LocalBroadcastManager#mInstance",
            "com.billdesk.sdk.PaymentOptions#paid",
            "com.billdesk.sdk.PaymentOptions#callback",
            "com.billdesk.sdk.PaymentOptions#session",
            "unnamed.AppConfig#configJson",
            "com.google.android.gms.analytics.CampaignTrackingReceiver#lastReferrer",
            "unnamed.ConnectionFragment#stateManager",
            "unnamed.ConnectionFragment#statusText",
            "unnamed.EliteSession#instance",
            "unnamed.EliteSession#logger",
            "unnamed.EliteSession#licenseManager",
            "unnamed.SdkConfiguration#instance",
            "unnamed.AppRuntime#instance",
            "com.welnolio.elitesmp.utility.ElitePropertiesUtil#instance",
    };

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Classes that are not acquired are left to the parent loader instead of being
        // instrumented, so the test code and the replacement server share one copy of them.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.apache.http.")
                .doNotAcquireClass("org.apache.http.impl.client.DefaultHttpClient")
                .doNotAcquirePackage("stubserver.")
                .doNotAcquirePackage("com.google.gson.")
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Names are resolved in the sandbox's own loader, because its copies of the app classes
        // are the ones a test runs.
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        for (String entry : PROCESS_STATE) {
            // An entry such as unnamed.WifiDatabase#instance splits into the class name and the
            // field name instance.
            String[] parts = entry.split("#");
            Class<?> owner;
            try {
                owner = Class.forName(parts[0], false, loader);
            } catch (ClassNotFoundException notBuilt) {
                // A listed class that is absent from this build is skipped without error.
                continue;
            }
            // If a present class lacks a listed field, NoSuchFieldException is thrown and the test
            // fails.
            Field field = owner.getDeclaredField(parts[1]);
            field.setAccessible(true);
            // A primitive boolean cannot hold null, so it gets false. Every other entry is set to
            // null, which suits only reference-typed fields, because set throws for any other
            // primitive type.
            field.set(null, field.getType() == boolean.class ? Boolean.FALSE : null);
        }
        // The reset comes first, so the test's own setup sees cleared statics.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
