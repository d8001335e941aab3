/*
 * Downloads the hotspot list. onHandleIntent queues a Volley POST carrying ApiKeys.appId and
 * ApiKeys.trackerId and returns at once. The response is handed back through the static
 * deliverResponse to processResponse. A 200 result fills WifiDatabase only when its hotspot table
 * is empty, sets HasRunBefore, shows a toast, and announces UpdateFragmentUI both as a local
 * broadcast and on EventBus. Any other result code shows the locally stored text for that code, or
 * the server's ReplyMessage when no local text exists.
 */
package com.RENDANIA.WifiHotspotApp.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiKeys;
import unnamed.AppUtils;
import unnamed.DownloadErrorListener;
import unnamed.DownloadHotspotRequest;
import unnamed.EventBus;
import unnamed.NearbyHotspotsListener;
import unnamed.WifiDatabase;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;

public class DownloadHotspotService extends IntentService {
    /**
     * Assigned on every intent before the request is queued. The error branch of processResponse
     * reads it, so it must be set before any response arrives.
     */
    public WifiDatabase database;
    private LocalBroadcastManager localBroadcastManager;

    public DownloadHotspotService() {
        super(DownloadHotspotService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent workIntent) {
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        ResultReceiver receiver = (ResultReceiver) workIntent.getParcelableExtra("receiver");
        String url = workIntent.getStringExtra("url");

        database = WifiDatabase.getInstance(getApplicationContext());

        Bundle data = new Bundle();

        // Volley completes the request asynchronously, so this call returns before any response
        // exists. All saving happens later, in processResponse.
        requestHotspots();
        Log.d("DownloadHotspotService","Service Stopping!");
        this.stopSelf();
    }

    private void requestHotspots() {
        String url = null;
        try{
                url = new String("https://wifiapp.example/service/app/getHotspot");

                JSONObject json = new JSONObject();
                try {
                    json.put(ApiKeys.appId, "YOUR_APP_ID");
                    json.put(ApiKeys.trackerId, "YOUR_TRACKER_ID");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.d("download request_json", "" + json);

                // Create a POST (method 1) request for a simple JSON response.
                JsonObjectRequest jsonRequestobject = new DownloadHotspotRequest(this, 1, url, json,
                        new NearbyHotspotsListener(this), new DownloadErrorListener(this));
                // Add the request to the RequestQueue.

                jsonRequestobject.setRetryPolicy(new DefaultRetryPolicy(5000, 0, 1.0f));
                // The retry policy allows one attempt of 5000 ms with zero retries, so a single
                // timeout goes to DownloadErrorListener instead of processResponse.
                MyApplication.getInstance().addToRequestQueue(jsonRequestobject);


        }catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    //deliver json response.
    public static void deliverResponse(DownloadHotspotService obj, String result) {

        // Hands the raw response text to the given instance. obj must be the service that queued
        // the request, because its context is used for the database, toasts and broadcasts.
        obj.processResponse(result);
    }

    /**
     * Saves hotspots only when the local table is empty; otherwise the downloaded list is not
     * used. An entry that cannot be read is skipped.
     */
    private void processResponse(String result) {

        try {

            if(result != null) {
                JSONObject jsonObject = new JSONObject(result);

                if(jsonObject != null) {
                    // getString throws if ResultCode is absent, and processing then ends in the
                    // outer catch. It also converts a numeric 200 to "200", so a number matches
                    // the text check below.
                    String responseCode  = jsonObject.getString("ResultCode");

                    if(responseCode != null && responseCode.equals("200")) {

                        // A 200 response without hotSpotList throws here and saves nothing.
                        JSONArray jsonArray  = jsonObject.getJSONArray("hotSpotList");
                        WifiDatabase db = WifiDatabase.getInstance(getApplicationContext());

                        int hotspotCount = db.getHotspotCount();
                        // A non-empty table keeps its rows. For example, with 350 hotspots stored,
                        // the whole download is discarded, HasRunBefore is not written and no
                        // broadcast is sent.
                        if(hotspotCount <= 0) {

                            for (int i = 0; i < jsonArray.length(); i++) {
                                if (jsonArray != null && jsonArray.get(i) != null) {
                                    try {

                                    // getJSONObject throws for an entry that is not an object, and
                                    // the inner catch skips that entry like one with a missing
                                    // field.
                                    JSONObject hotspotJsonObj = jsonArray.getJSONObject(i);

                                    // An entry missing a field is skipped; the rest of the list
                                    // is still saved.
                                    db.saveHotspot(hotspotJsonObj.getString("hotspot_id"), hotspotJsonObj.getString("hotspot_name"),
                                            hotspotJsonObj.getString("account_segmentation"), hotspotJsonObj.getString("segment"),
                                            hotspotJsonObj.getString("sub_segment"), hotspotJsonObj.getString("city"),
                                            hotspotJsonObj.getString("region"),
                                            hotspotJsonObj.getString("banwidth_inmbps"),
                                            hotspotJsonObj.getString("address"), hotspotJsonObj.getString("latitude"),
                                            hotspotJsonObj.getString("longitude"), hotspotJsonObj.getString("geo_hash"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // Save a shared preference to indicate the App has syncd once
                            AppUtils.savePreference(this,"HasRunBefore","true");

                            Toast.makeText(this,"Hotspots downloaded.",Toast.LENGTH_SHORT).show();
                            // Notify the UI that the hotspot list was updated
                            Intent intent = new Intent("UpdateFragmentUI");
                            // Receivers get update as the string "true", not as a boolean extra.
                            intent.putExtra("update","true");
                            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                            // The same Intent object is also published on EventBus, so both
                            // channels carry identical content.
                            EventBus.getInstance().publish(intent);

                        }else {
                            System.out.println("Hotspot count is greater than 0");
                        }

                    }else {

                        // server error response code with the server message.
                        String errorCodeMessage = database.getErrorMessage(responseCode);
                        // A missing ReplyMessage reads as empty, so a local message is still shown.
                        String errorMessage = jsonObject.optString("ReplyMessage");

                        // The locally stored text for the code wins. For example, a non-200 code
                        // with a local entry shows that entry even when ReplyMessage holds text.
                        if(errorCodeMessage != null) {

                            Toast.makeText(this, "" + errorCodeMessage, Toast.LENGTH_SHORT).show();

                        } else{

                            Toast.makeText(this, "" + errorMessage, Toast.LENGTH_SHORT).show();

                        }
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
