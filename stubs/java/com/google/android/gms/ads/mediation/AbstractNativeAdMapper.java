/*
 * Stand-in for the ads SDK's unified native ad mapper, under the name the code calls.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.formats.NativeAd;

public abstract class AbstractNativeAdMapper extends NativeAdMapper {
    private NativeAd.Image icon;
    private double starRating;
    private String store;
    private String price;

    public void setIcon(NativeAd.Image icon) {
        this.icon = icon;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public double getStarRating() {
        return starRating;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
