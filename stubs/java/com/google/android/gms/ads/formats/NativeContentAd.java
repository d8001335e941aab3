/*
 * Stand-in for the ads SDK's native content ad: its assets, as the stand-in AdLoader found them.
 */
package com.google.android.gms.ads.formats;

import android.os.Bundle;

import java.util.List;

public class NativeContentAd extends NativeAd {

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }

    public NativeContentAd(Bundle assets) {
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

    public Image getLogo() {
        return image("logo");
    }

    public String getCallToAction() {
        return text("call_to_action");
    }

    public String getAdvertiser() {
        return text("advertiser");
    }
}
