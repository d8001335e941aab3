/*
 * Stand-in for the ads SDK's AdRequest builder, under the name the code calls.
 */
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.Date;

public final class AdRequestBuilder {
    private final AdRequest request = new AdRequest();

    public AdRequestBuilder setBirthday(Date birthday) {
        request.birthday = birthday;
        return this;
    }

    public AdRequestBuilder setGender(int gender) {
        request.gender = gender;
        return this;
    }

    public AdRequestBuilder addKeyword(String keyword) {
        request.keywords.add(keyword);
        return this;
    }

    public AdRequestBuilder setLocation(Location location) {
        request.location = location;
        return this;
    }

    public AdRequestBuilder addTestDevice(String deviceId) {
        request.testDevices.add(deviceId);
        return this;
    }

    public AdRequestBuilder setTagForChildDirectedTreatment(boolean childDirected) {
        request.tagForChildDirectedTreatment = childDirected ? 1 : 0;
        return this;
    }

    public AdRequestBuilder addNetworkExtras(Class<?> adapterClass, Bundle extras) {
        request.networkExtras.put(adapterClass, extras);
        return this;
    }

    /**
     * Returns the same object on every call, so later setter calls alter requests already built,
     * whereas the SDK's build makes a new AdRequest each time.
     */
    public AdRequest build() {
        return request;
    }
}
