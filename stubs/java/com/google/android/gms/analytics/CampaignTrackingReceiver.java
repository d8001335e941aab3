/*
 * Stand-in for Google Analytics' CampaignTrackingReceiver, which no registry serves: it keeps the
 * last install referrer handed to it, as the analytics campaign data would.
 */
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    /** The referrer of the last install campaign received. */
    public static String lastReferrer;

    @Override
    public void onReceive(Context context, Intent intent) {
        lastReferrer = intent.getStringExtra("referrer");
    }
}
