/*
 * Records the install referrer by saving the intent's referrer extra under the campaignReferralUrl
 * preference, then passes the same context and intent to the analytics library's
 * CampaignTrackingReceiver so that its own campaign tracking still runs.
 */
package com.RENDANIA.WifiHotspotApp.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

import unnamed.AppUtils;

public class CustomCampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = "" + intent.getStringExtra("referrer");
        AppUtils.savePreference(context,"campaignReferralUrl",""+referrer);
        CampaignTrackingReceiver receiver = new CampaignTrackingReceiver();
        receiver.onReceive(context, intent);
    }
}
