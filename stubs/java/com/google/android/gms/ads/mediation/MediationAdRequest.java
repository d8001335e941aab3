/*
 * Stand-in for the ads SDK's request handed to a mediation adapter.
 */
package com.google.android.gms.ads.mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface MediationAdRequest {
    Date getBirthday();

    int getGender();

    Set<String> getKeywords();

    Location getLocation();

    boolean isTestDevice();

    /** -1 unset, 0 not child-directed, 1 child-directed. */
    int getTagForChildDirectedTreatment();
}
