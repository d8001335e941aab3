/*
 * Stand-in for the ads SDK's native request handed to a mediation adapter.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.formats.NativeAdOptions;

public interface NativeMediationAdRequest extends MediationAdRequest {
    NativeAdOptions getNativeAdOptions();

    boolean isUnifiedNativeAdRequested();

    boolean isNativeContentAdRequested();
}
