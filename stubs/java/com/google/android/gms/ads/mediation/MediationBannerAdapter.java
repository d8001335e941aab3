/*
 * Stand-in for the ads SDK's mediation banner adapter interface.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdDimensions;

public interface MediationBannerAdapter extends MediationAdapter {
    void requestBannerAd(Context context, MediationBannerListener listener, Bundle serverParameters,
            AdDimensions adSize, MediationAdRequest mediationAdRequest, Bundle extras);

    View getBannerView();
}
