/*
 * Stand-in for the ads SDK's unified native ad: its assets, as the stand-in AdLoader found them.
 */
package com.google.android.gms.ads.formats;

import android.os.Bundle;

import java.util.List;

/**
 * This class is concrete and is built from a bundle, whereas the SDK's UnifiedNativeAd is
 * abstract.
 */
public class UnifiedNativeAd extends NativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public UnifiedNativeAd(Bundle assets) {
        super(assets);
    }

    public String getHeadline() {
        return text("headline");
    }

    public List<Image> getImages() {
        return images();
    }

    public String getBody() {
        return text("body");
    }

    public Image getIcon() {
        return image("icon");
    }

    public String getCallToAction() {
        return text("call_to_action");
    }

    public Double getStarRating() {
        return assets.containsKey("star_rating") ? assets.getDouble("star_rating") : null;
    }

    public String getStore() {
        return text("store");
    }

    public String getPrice() {
        return text("price");
    }
}
