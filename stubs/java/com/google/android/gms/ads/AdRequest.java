/*
 * Stand-in for the ads SDK's AdRequest: what an app or adapter asks an ad for (targeting, test
 * devices and the extras each ad network is handed).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AdRequest {
    /** The version of this stand-in. */
    public static final String VERSION = "stand-in-1";
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NO_FILL = 3;

    Date birthday;
    int gender;
    final Set<String> keywords = new HashSet<String>();
    Location location;
    final Set<String> testDevices = new HashSet<String>();
    /** -1 unset, 0 not child-directed, 1 child-directed. */
    int tagForChildDirectedTreatment = -1;
    final Map<Class<?>, Bundle> networkExtras = new HashMap<Class<?>, Bundle>();

    AdRequest() {
    }

    public Date getBirthday() {
        return birthday;
    }

    public int getGender() {
        return gender;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public Location getLocation() {
        return location;
    }

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    /** Whether this device is one of the request's test devices. */
    public boolean isTestDevice(Context context) {
        return testDevices.contains(TestDeviceIds.getInstance().getDeviceId(context));
    }

    /** The extras the request hands the given network's adapter, or null. */
    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }
}
