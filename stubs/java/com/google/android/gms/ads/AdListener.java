/*
 * Stand-in for the ads SDK's AdListener (the ads SDK is a service no registry serves): what an ad
 * reports while it loads and shows.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }
}
