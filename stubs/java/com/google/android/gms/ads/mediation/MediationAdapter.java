/*
 * Stand-in for the ads SDK's mediation adapter interface: what every network adapter answers.
 */
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {
    void destroy();

    void onPause();

    void onResume();
}
