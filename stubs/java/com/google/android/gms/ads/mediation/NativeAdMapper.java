/*
 * Stand-in for the ads SDK's native ad mapper: the assets an adapter maps from a network's native
 * ad, handed to the SDK.
 */
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;

public abstract class NativeAdMapper {
    private String headline;
    private List<NativeAd.Image> images;
    private String body;
    private String callToAction;
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public void setImages(List<NativeAd.Image> images) {
        this.images = images;
    }

    public List<NativeAd.Image> getImages() {
        return images;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void setOverrideImpressionRecording(boolean override) {
        overrideImpressionRecording = override;
    }

    public void setOverrideClickHandling(boolean override) {
        overrideClickHandling = override;
    }

    /** Hands the view that shows the ad to the adapter. */
    public void registerView(View view) {
    }
}
