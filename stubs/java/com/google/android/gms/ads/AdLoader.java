/*
 * Stand-in for the ads SDK's native ad loader. There is no ad network behind it: the only ad it
 * can hand back is the one the request itself describes, in the extras it carries for the ad
 * network (AdMobExtras): the texts under "headline", "body", "call_to_action", "store", "price",
 * "advertiser", "star_rating" (a double) and the image URIs under "images" (a list), "icon" and
 * "logo". A request without a headline gets no fill. A unified ad is handed back when one was
 * asked for, else a content ad.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;

public final class AdLoader {
    private final AdLoaderBuilder builder;

    AdLoader(AdLoaderBuilder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        Bundle assets = request.getNetworkExtrasBundle(AdMobExtras.class);
        if (builder.adUnitId == null || builder.adUnitId.isEmpty()
                || builder.unifiedListener == null && builder.contentListener == null) {
            builder.adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        } else if (assets == null || assets.getString("headline") == null) {
            builder.adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        } else if (builder.unifiedListener != null) {
            builder.unifiedListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(assets));
        } else {
            builder.contentListener.onContentAdLoaded(new NativeContentAd(assets));
        }
    }
}
