/*
 * Handles a scan-finished broadcast by reading WifiManager scan results, logging every SSID in
 * range, and looking for one equal to the target SSID. A match sets the isInRange flag on the
 * shared EliteWiFiAPI object, and the listener is then told true or false from that flag. The flag
 * is only ever set here, never cleared. Finally it unregisters the receiver held in
 * api.wifiReciver.
 */
package com.welnolio.wifi.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.EliteSession;

/**
 * Waits for Scanning is over
 */
class ScanResultReceiver extends BroadcastReceiver {

    final WifiManager wifiManager;
    final String targetSsid;
    final OnWiFiTaskCompleteListner listener;
    final EliteWiFiAPI api;

    ScanResultReceiver(EliteWiFiAPI api, WifiManager wifiManager, String targetSsid, OnWiFiTaskCompleteListner listener) {
        this.api = api;
        this.wifiManager = wifiManager;
        this.targetSsid = targetSsid;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        List<ScanResult> scanResultList = wifiManager.getScanResults();

        if (scanResultList != null) {
            Gson gson = new Gson();
            // The list goes through Gson and back into a JSONArray only to read each SSID for
            // logging; a JSONException affects logging alone.
            String s = gson.toJson(scanResultList);
            try{
                JSONArray array = new JSONArray(s);

                if(array != null && array.length() >0){
                    for (int i = 0; i < array.length(); i++) {
                        EliteSession.logger.debug(EliteWiFiAPI.MODULE," WiFi in range are, "+array.getJSONObject(i).getString("SSID"));
                    }
                }
            }catch (JSONException ex){
                EliteSession.logger.error(EliteWiFiAPI.MODULE, ex.getMessage());
            }
        }

        if (scanResultList != null) {
            for (int i = 0; i < scanResultList.size(); i++) {
                ScanResult result = scanResultList.get(i);

                // Exact, case-sensitive comparison with the unquoted scan SSID, e.g. target Cafe
                // matches Cafe but not cafe.
                if (result.SSID.equals(targetSsid)) {
                    EliteSession.logger.debug(EliteWiFiAPI.MODULE, " " + result.SSID);
                    EliteSession.logger.debug(EliteWiFiAPI.MODULE, " " + result.level + " is signal Level");
                    api.isInRange = true;
                    // Stops at the first match; later entries are not examined.
                    break;

                }
            }
        }

        if (api.isInRange) {
            listener.isWiFiInRange(true);
            EliteSession.logger.debug(EliteWiFiAPI.MODULE, "  Scanning is completed,Wifi In the range");
        } else {
            listener.isWiFiInRange(false);
            EliteSession.logger.debug(EliteWiFiAPI.MODULE, "  Scanning is completed,Wifi Not in range, Cancel the thread for connection");
        }
        // Unregistering after the listener call keeps further scan broadcasts from triggering this
        // callback again.
        context.unregisterReceiver(api.wifiReciver);
    }
}
