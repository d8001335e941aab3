/*
 * Stand-in for the ads SDK's native ad loader builder, under the name the code calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoaderBuilder {
    final String adUnitId;
    AdListener adListener;
    /**
     * Stored but never read by AdLoader, while the SDK's native ad options control how image
     * assets are returned.
     */
    NativeAdOptions options;
    UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedListener;
    NativeContentAd.OnContentAdLoadedListener contentListener;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdLoaderBuilder withAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public AdLoaderBuilder withNativeAdOptions(NativeAdOptions options) {
        this.options = options;
        return this;
    }

    public AdLoaderBuilder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        unifiedListener = listener;
        return this;
    }

    public AdLoaderBuilder forNativeContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
        contentListener = listener;
        return this;
    }

    public AdLoader build() {
        return new AdLoader(this);
    }
}
