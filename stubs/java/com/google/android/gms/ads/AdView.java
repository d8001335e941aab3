/*
 * Stand-in for the ads SDK's banner view (AdView, its destroy, pause and resume under their shrunk
 * names a, b, c). There is no ad network behind it: a request with an ad unit and a size loads,
 * one without them is refused, and nothing is drawn.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdDimensions adSize;
    private String adUnitId;
    private AdListener adListener;
    private AdRequest loadedRequest;
    private boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdDimensions adSize) {
        this.adSize = adSize;
    }

    public AdDimensions getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads a banner for the request (loadAd). */
    public void a(AdRequest request) {
        if (adSize == null || adUnitId == null || adUnitId.isEmpty()) {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            return;
        }
        loadedRequest = request;
        adListener.onAdLoaded();
    }

    /** The request of the banner shown, or null. */
    public AdRequest getLoadedRequest() {
        return loadedRequest;
    }

    /** destroy: the banner is dropped and reports nothing more. */
    public void a() {
        loadedRequest = null;
        adListener = null;
    }

    /** pause */
    public void b() {
        paused = true;
    }

    /** resume */
    public void c() {
        paused = false;
    }
}
