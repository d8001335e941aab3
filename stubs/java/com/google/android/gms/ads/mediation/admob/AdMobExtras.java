/*
 * Stand-in for the ads SDK's AdMob network extras: the key under which a request carries the
 * extras it hands the AdMob network (only its class is used).
 */
package com.google.android.gms.ads.mediation.admob;

public final class AdMobExtras {
}
