/*
 * Stand-in for the request the ads SDK's mediation layer hands an adapter: the app's AdRequest,
 * seen from this device, and the native formats the app asked for.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;

import java.util.Date;
import java.util.Set;

public final class MediationRequest implements NativeMediationAdRequest {
    private final AdRequest request;
    private final boolean testDevice;
    private final boolean unified;
    private final boolean content;

    public MediationRequest(Context context, AdRequest request, boolean unified, boolean content) {
        this.request = request;
        this.testDevice = request.isTestDevice(context);
        this.unified = unified;
        this.content = content;
    }

    public Date getBirthday() {
        return request.getBirthday();
    }

    public int getGender() {
        return request.getGender();
    }

    public Set<String> getKeywords() {
        return request.getKeywords();
    }

    public Location getLocation() {
        return request.getLocation();
    }

    public boolean isTestDevice() {
        return testDevice;
    }

    public int getTagForChildDirectedTreatment() {
        return request.getTagForChildDirectedTreatment();
    }

    /** The stand-in's loader takes no options. */
    public NativeAdOptions getNativeAdOptions() {
        return null;
    }

    public boolean isUnifiedNativeAdRequested() {
        return unified;
    }

    public boolean isNativeContentAdRequested() {
        return content;
    }
}
