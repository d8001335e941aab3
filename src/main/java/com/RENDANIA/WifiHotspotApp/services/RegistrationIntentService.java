package com.RENDANIA.WifiHotspotApp.services;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.RENDANIA.WifiHotspotApp.R;

import java.io.IOException;

import unnamed.bbb;
import unnamed.bbh;

/**
 * Handles registration with the Google Cloud Messaging service and subscribes
 * the obtained token to the app's topics.
 */
public class RegistrationIntentService extends IntentService {
    /**
     * Static, so it is shared across instances. It keeps the previous value if the call below
     * throws.
     */
    public static String token;
    /**
     * Each name is subscribed as "/topics/<name>". These match the sender prefixes checked in
     * DocomoGcmListenerService.onMessageReceived.
     */
    private static final String[] TOPICS = {"update", "general", "testing"};

    public RegistrationIntentService() {
        super("RegIntentService");
    }

    /**
     * Retrieves the token, subscribes it to the topics and records whether this succeeded.
     *
     * @param intent Intent
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        try {
            token = bbh.b(this).a(getString(R.string.gcm_defaultSenderId),
                    "GCM", null);
            handleToken(token);

            // Subscribe to topic channels
            subscribeToTopics(token);

            // Remember that registration succeeded.
            sharedPreferences.edit().putBoolean("sentTokenToServer", true).apply();

        } catch (Exception exception) {
            // Any exception, including a subscription that fails partway through the topics,
            // records registration as not sent.
            Log.d("RegIntentService", "Failed to complete token refresh", exception);
            // Remember that registration failed.
            sharedPreferences.edit().putBoolean("sentTokenToServer", false).apply();
        }

        // Notify UI that registration has completed, so the progress indicator can be hidden.
        Intent intent1 = new Intent("registrationComplete");
        // Sent on success and on failure; listeners read sentTokenToServer to tell which.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent1);
    }

    /**
     * Hook for handling a newly obtained token; currently does nothing.
     *
     * @param token The new token.
     */
    private void handleToken(String token) {
    }

    /**
     * Subscribe to any GCM topics of interest, as defined by the TOPICS constant.
     *
     * @param token GCM token
     * @throws IOException if unable to reach the GCM PubSub service
     */
    private void subscribeToTopics(String token) throws IOException {
        bbb pubSub = bbb.a(this);
        for (String topic : TOPICS) {
            // If one subscription throws, later topics in the list are not attempted.
            pubSub.a(token, "/topics/" + topic, null);
        }
    }
}
