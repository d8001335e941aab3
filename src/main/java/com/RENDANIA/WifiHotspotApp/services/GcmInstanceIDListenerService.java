package com.RENDANIA.WifiHotspotApp.services;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

public class GcmInstanceIDListenerService extends InstanceIDListenerService {

    /**
     * Called when the InstanceID token is refreshed.
     */
    @Override
    public void onTokenRefresh() {
        // Register again to obtain a new token.
        Intent intent = new Intent(this, RegistrationIntentService.class);
        // A refresh reruns the full registration, which also subscribes the new token to every
        // topic.
        startService(intent);
    }
}
