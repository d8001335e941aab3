/*
 * Receives GCM downstream messages and handles each one according to the prefix of the sender
 * path. A message from the update topic can post its title as a notification. Depending on its
 * message text, it then clears one WifiDatabase table and asks AppUtils or DownloadHotspotService
 * to fetch that data again, or it deletes the hotspot ids listed in its body. Messages from the
 * general and testing topics, and from any other sender, only post a notification. Every
 * notification opens a back stack chosen by the registration state and reuses notification id 0,
 * so a new notification replaces the one still showing.
 */
package com.RENDANIA.WifiHotspotApp.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.MobileVerificationActivity;
import com.RENDANIA.WifiHotspotApp.R;
import com.google.android.gms.gcm.GcmListenerService;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.AppUtils;
import unnamed.WifiDatabase;

public class DocomoGcmListenerService extends GcmListenerService {
    @Override
    public void onMessageReceived(String from, Bundle data) {

        // Matching is by prefix, so any sender path that begins with /topics/update takes this
        // branch, whatever follows.
        if (from.startsWith("/topics/update")) {

            /* Update app data */
            String message = data.getString("message");
            String title = data.getString("title");

            // The title is what gets shown, not the message text. An update without a title
            // refreshes its data without posting anything.
            if (title != null) {
                sendNotification(title);
            }

            WifiDatabase db = WifiDatabase.getInstance(getApplicationContext());

            // A message that has no message text skips the refresh entirely. Switching on a null
            // String would throw NullPointerException.
            if(message != null) {

                // Each case clears its table first and then calls the matching fetch. Text that
                // matches no case does nothing beyond the notification above.
                switch (message) {
                    case "Error Code Refresh":
                        db.clearErrorCodes();
                        AppUtils.getErrorCodes(getApplicationContext());
                        break;
                    case "FAQs Refresh":
                        db.clearFaqList();
                        AppUtils.getFaqList(getApplicationContext());
                        break;
                    case "SSID Refresh":
                        db.clearSsidList();
                        AppUtils.getSsid(getApplicationContext());
                        break;
                    case "AppSettings Refresh":
                        db.clearAppSettings();
                        AppUtils.getAppSettings(getApplicationContext());
                        break;
                    case "Country-list-refresh":
                        db.clearCountryList();
                        AppUtils.getCountryCodes(getApplicationContext());
                        break;
                    case "Hotspot location details updated":
                        // The table must be cleared here because DownloadHotspotService saves a
                        // downloaded list only when the hotspot table is empty. If the table still
                        // held rows, the new list would be ignored.
                        db.clearHotspotList();
                        startService(new Intent(Intent.ACTION_SYNC, null, getApplicationContext(),
                                DownloadHotspotService.class));
                        break;
                    case "Hotspot location details deleted":
                        try {
                            // The body must be a JSON array whose entries are passed to
                            // deleteHotspot one by one. For example, ["a","b"] deletes two ids. A
                            // body that does not parse is only logged, and an error partway
                            // through keeps the deletes already done.
                            JSONArray jsonArray = new JSONArray(data.getString("body"));
                            Log.d("MyGcmListenerService", "body length: " + jsonArray.length());
                            for (int i = 0; i < jsonArray.length(); i++) {
                                db.deleteHotspot(jsonArray.getString(i));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "T&C Refresh":
                        db.clearTermsAndConditions();
                        AppUtils.getTermsAndConditions(getApplicationContext());
                        break;
                }
            }
        } else if (from.startsWith("/topics/general")) {

            // message received from some topic.
            String message = data.getString("message");
            Log.i("MyGcmListenerService", "In topics/general");
            // normal downstream message.
            sendNotification(message);

        } else if (from.startsWith("/topics/testing")) {

            String message = data.getString("message");
            Log.i("MyGcmListenerService", "In topics/test");
            // normal downstream message.
            sendNotification(message);

        }
        // any other sender
        else {
            // normal downstream message.
            String message = data.getString("body");
            // Senders outside the three topics carry their text under body rather than message.
            sendNotification(message);
        }

    }

    /**
     * Create and show a simple notification containing the received GCM message.
     *
     * @param message GCM message received.
     */
    private void sendNotification(String message) {

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.small_notification_icon)
                .setContentTitle("Hotspot Wi-Fi")
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        notificationBuilder.setAutoCancel(true);

        // Tapping opens the task stack from buildBackStack. FLAG_CANCEL_CURRENT cancels any
        // existing matching PendingIntent with request code 0 and creates a fresh one, so the
        // stack built now is the one that launches.
        notificationBuilder.setContentIntent(buildBackStack().getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT));

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Chooses the entry screen from the WifiDatabase registration flag at the moment the
     * notification is posted. addNextIntentWithParentStack also adds the activity's declared
     * parent activities, so Back leads through them.
     */
    private TaskStackBuilder buildBackStack() {
        Intent intent0 = null;
        WifiDatabase db = WifiDatabase.getInstance(getApplicationContext());
        TaskStackBuilder tskStackBuilder = TaskStackBuilder.create(getApplicationContext());

        if (db.isRegistered()) {
            intent0 = new Intent(getApplicationContext(), MainActivity.class);

        } else {
            intent0 = new Intent(getApplicationContext(), MobileVerificationActivity.class);
        }
        tskStackBuilder.addNextIntentWithParentStack(intent0);

        return tskStackBuilder;
    }
}
