package com.RENDANIA.WifiHotspotApp;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.afj;

/**
 * Holds the two Volley request queues (the configuration and wallet calls, and the hotspot
 * portal's web services) and the analytics tracker.
 */
public class MyApplication extends Application {
    /**
     * Set once the splash screen has handed over to the next screen.
     */
    public static boolean debugEnabled = false;
    /**
     * Set while the map moves to a chosen hotspot, so a resume does not move it back.
     */
    public boolean pendingSync = false;
    private static MyApplication instance;
    private RequestQueue requestQueue;
    private RequestQueue secondaryRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AnalyticsTrackers.initialize2(this);
        AnalyticsTrackers.getInstance2().getTracker(AnalyticsTrackers.Target.APP);
    }

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    /**
     * The server every request goes to: the system property wifiapp.server, when it is set,
     * replaces the scheme, host and port of the URL; otherwise the URL is left alone.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("wifiapp.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return server + (path < 0 ? "/" : url.substring(path));
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = newRequestQueue();
        }
        return requestQueue;
    }

    private RequestQueue newRequestQueue() {
        return Volley.newRequestQueue(getApplicationContext(), new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String originalUrl) {
                return serverUrl(originalUrl);
            }
        }));
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    public <T> void addToSecondaryRequestQueue(Request<T> request) {
        if (secondaryRequestQueue == null) {
            secondaryRequestQueue = newRequestQueue();
        }
        secondaryRequestQueue.add(request);
    }

    public void trackScreen(String screenName) {
        afj tracker = AnalyticsTrackers.getInstance2().getTracker(AnalyticsTrackers.Target.APP);
        tracker.setScreenName(screenName);
        Map<String, String> hit = new HashMap<String, String>();
        hit.put("&t", "screenview");
        tracker.send(hit);
    }

    public void trackEvent(String category, String action, String label) {
        afj tracker = AnalyticsTrackers.getInstance2().getTracker(AnalyticsTrackers.Target.APP);
        Map<String, String> hit = new HashMap<String, String>();
        hit.put("&t", "event");
        hit.put("&ec", category);
        hit.put("&ea", action);
        hit.put("&el", label);
        tracker.send(hit);
    }

    /**
     * A whole count with thousands separators, e.g. 12345 gives "12,345".
     */
    public String formatCount(long count) {
        return String.format(Locale.US, "%,d", count);
    }
}
