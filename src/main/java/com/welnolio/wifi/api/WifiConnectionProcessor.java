package com.welnolio.wifi.api;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;

import unnamed.EliteSession;

/**
 * Connects the device to a saved network and waits, on the calling (worker) thread, until the
 * device reports the connection. The listener hears "CONNECTED" or, when the network could not be
 * enabled or the device is not on it within WAIT_MILLIS, "NOTCONNECTED" (Wi-Fi is then switched
 * off unless keepWifiOn).
 */
final class WifiConnectionProcessor {
    static final long WAIT_MILLIS = 20000;
    private static WifiConnectionProcessor instance;

    static synchronized WifiConnectionProcessor getInstance() {
        if (instance == null) {
            instance = new WifiConnectionProcessor();
        }
        return instance;
    }

    void connect(Context context, int netId, String ssid, OnWiFiTaskCompleteListner listener, boolean keepWifiOn) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        boolean connected = false;
        if (wifiManager.enableNetwork(netId, true)) {
            wifiManager.reconnect();
            long end = System.currentTimeMillis() + WAIT_MILLIS;
            while (!(connected = WifiHelper.isNetworkPresent(wifiManager, ssid)) && System.currentTimeMillis() < end) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        EliteSession.logger.debug(EliteWiFiAPI.MODULE, " " + ssid + (connected ? " connected" : " not connected"));
        if (!connected && !keepWifiOn) {
            WifiHelper.disableWifi(wifiManager);
        }
        listener.onWiFiTaskComplete(connected ? "CONNECTED" : "NOTCONNECTED");
    }
}
