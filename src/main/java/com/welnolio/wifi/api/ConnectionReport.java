package com.welnolio.wifi.api;

import android.net.wifi.ScanResult;

import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;

import java.util.List;

/**
 * Hears how a WiFiConnectTask ended and answers the app's listener for the request that started
 * it: code 1 when the device is on the network, 509 when it is not.
 */
class ConnectionReport implements OnWiFiTaskCompleteListner {
    final EliteWiFiAPI api;
    private final int requestId;
    private final String ssid;

    ConnectionReport(EliteWiFiAPI api, int requestId, String ssid) {
        this.api = api;
        this.requestId = requestId;
        this.ssid = ssid;
    }

    @Override
    public void onWiFiTaskComplete(String result) {
        if ("CONNECTED".equals(result)) {
            api.answer(requestId, 1, "Connected to " + ssid);
        } else {
            api.answer(requestId, 509, "Could not connect to " + ssid);
        }
    }

    @Override
    public void onWiFiScanComplete(List<ScanResult> results) {
    }

    @Override
    public void getResponseData(String response) {
    }

    @Override
    public void isWiFiInRange(boolean inRange) {
    }
}
