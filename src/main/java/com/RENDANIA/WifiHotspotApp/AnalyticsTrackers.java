/*
 * Keeps one process-wide AnalyticsTrackers built from the application context, and lazily creates
 * and caches one afj per Target. initialize2 must be called once before getInstance2; a second
 * initialize2, or getInstance2 before it, throws IllegalStateException.
 */
package com.RENDANIA.WifiHotspotApp;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import unnamed.aez;
import unnamed.afj;

public final class AnalyticsTrackers {
	public static enum Target {APP}
	private final Map trackersByTarget = new HashMap();
	private final Context appContext;	
	private static AnalyticsTrackers instance;
	public static synchronized void initialize2(Context context) {
		if (instance != null) {
			throw new IllegalStateException("Extra call to initialize analytics trackers");
		}
		instance = new AnalyticsTrackers(context);
	}
	public static synchronized AnalyticsTrackers getInstance2() {
		if (instance == null) {
			throw new IllegalStateException("Call initialize() before getInstance()");
		}
		return instance;
	}
	private AnalyticsTrackers(Context context) {
		// Only the application context is kept, so the singleton never holds on to an Activity.
		appContext = context.getApplicationContext();
	}
	/**
	 * Synchronized, so concurrent first calls for the same Target build one object; each later
	 * call returns the cached instance from the map.
	 */
	public synchronized afj getTracker(Target tracker) {
		if (!trackersByTarget.containsKey(tracker)) {
			afj taTracker;
			switch (tracker) {
				case APP:
					taTracker = aez.a(appContext).a(R.xml.app_tracker);
					trackersByTarget.put(tracker, taTracker);
					break;
				default:
					throw new IllegalArgumentException("Unhandled analytics target " + tracker);
			}			
		}
		return (afj) trackersByTarget.get(tracker);
	}
}
