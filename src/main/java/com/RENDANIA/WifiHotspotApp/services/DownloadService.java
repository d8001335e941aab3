/*
 * Runs the same hotspot download as a plain started service. onStartCommand queues a Volley POST
 * with ApiKeys.appId and ApiKeys.trackerId through DownloadServiceRequest and its listeners. The
 * response returns through the static deliverResponse. A 200 result fills WifiDatabase only when
 * the hotspot table is empty. Unlike DownloadHotspotService, a non-200 code shows nothing to the
 * user.
 */
package com.RENDANIA.WifiHotspotApp.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiKeys;
import unnamed.DownloadServiceErrorListener;
import unnamed.DownloadServiceRequest;
import unnamed.DownloadServiceResponseListener;
import unnamed.WifiDatabase;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;

/**
 * A started service that queues the same hotspot request. It stops itself once a response has
 * been processed.
 */
public class DownloadService extends Service  {


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through startService.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Each start command queues a new request, so two starts before a response send two
        // requests.
        requestHotspots();


        // The default return value from Service is START_STICKY, so the system may restart the
        // service after killing it and call this again with a null intent. requestHotspots never
        // reads the intent.
        return super.onStartCommand(intent, flags, startId);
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

            // Create a POST (method 1) request for a simple JSON response.
            JsonObjectRequest jsonRequestobject = new DownloadServiceRequest(this, 1, url, json,
                    new DownloadServiceResponseListener(this), new DownloadServiceErrorListener(this));
            // Add the request to the RequestQueue.

            jsonRequestobject.setRetryPolicy(new DefaultRetryPolicy(5000, 0, 1.0f));
            // One attempt of 5000 ms with zero retries. A timeout is reported to
            // DownloadServiceErrorListener rather than to processResponse.
            MyApplication.getInstance().addToRequestQueue(jsonRequestobject);


        }catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    //deliver json response.
    public static void deliverResponse(DownloadService obj, String result) {

        // obj must be the running service, since processResponse uses it as the Context for the
        // database and toast and then stops it.
        obj.processResponse(result);
    }

    /**
     * Same parsing as DownloadHotspotService, but without the preference, the UI update or the
     * error toast. The service stops itself once the response has been handled, whatever its code
     * or content.
     */
    private void processResponse(String result) {

        try {

            if(result != null) {
                JSONObject jsonObject = new JSONObject(result);

                if(jsonObject != null) {
                    // A missing ResultCode throws here and goes straight to the finally block.
                    String responseCode  = jsonObject.getString("ResultCode");

                    if(responseCode != null && responseCode.equals("200")) {

                        JSONArray jsonArray  = jsonObject.getJSONArray("hotSpotList");
                        WifiDatabase db = WifiDatabase.getInstance(getApplicationContext());

                        int hotspotCount = db.getHotspotCount();
                        // When rows are already stored, nothing is saved and no toast appears.
                        if(hotspotCount <= 0) {

                            for (int i = 0; i < jsonArray.length(); i++) {
                                if (jsonArray != null && jsonArray.get(i) != null) {
                                    try {

                                    JSONObject hotspotJsonObj = jsonArray.getJSONObject(i);

                                    // Uses the same field names as DownloadHotspotService. A
                                    // missing field throws and skips only that entry.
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


                            Toast.makeText(this,"Hotspot downloaded.",Toast.LENGTH_SHORT).show();

                            // Stop once the download is saved.
                            this.stopSelf();

                        }

                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Each response ends this run, whatever its result.
            this.stopSelf();
        }
    }

}
