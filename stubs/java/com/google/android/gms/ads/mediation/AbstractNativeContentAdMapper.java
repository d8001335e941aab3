/*
 * Stand-in for the ads SDK's native content ad mapper, under the name the code calls.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.formats.NativeAd;

public abstract class AbstractNativeContentAdMapper extends NativeAdMapper {
    private NativeAd.Image logo;
    private String advertiser;

    public void setLogo(NativeAd.Image logo) {
        this.logo = logo;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }
}
