/*
 * Stand-in for the ads SDK's listener that a native adapter reports to, with the ad mapped.
 */
package com.google.android.gms.ads.mediation;

public interface MediationNativeListener {
    void onAdLoaded(MediationNativeAdapter adapter, NativeAdMapper mapper);

    void onAdFailedToLoad(MediationNativeAdapter adapter, int errorCode);
}
