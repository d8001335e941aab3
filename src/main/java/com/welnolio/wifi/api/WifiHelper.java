package com.welnolio.wifi.api;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.RENDANIA.WifiHotspotApp.MyApplication;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import unnamed.AppRuntime;
import unnamed.EliteSession;
import unnamed.ElitelibUtility;

/**
 * The library's Wi-Fi chores on the device's WifiManager: switching the radio, finding, adding
 * priority to and removing saved networks, telling whether a network is in range or connected,
 * and the download speed test. The statics hold the state of a pending WifiRemovalTask.
 */
final class WifiHelper {
    static final String tag = "WifiHelper";
    static boolean started;
    static boolean enabledByUs;
    static boolean removed;
    static long startTime;

    static void enableWifi(WifiManager wifiManager) {
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }

    static void disableWifi(WifiManager wifiManager) {
        if (wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(false);
        }
    }

    /** True when the device is connected (association completed) to the network named ssid. */
    static boolean isNetworkPresent(WifiManager wifiManager, String ssid) {
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && info.getSupplicantState() == SupplicantState.COMPLETED
                && ssid.equals(info.getSSID().replace("\"", ""));
    }

    /** True when the last scan saw the network named ssid. */
    static boolean isInRange(WifiManager wifiManager, String ssid) {
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult result : results) {
                if (ssid.equals(result.SSID)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Removes every saved network named ssid; true when one was removed. */
    static boolean removeNetwork(WifiManager wifiManager, String ssid) {
        boolean done = false;
        List<WifiConfiguration> networks = wifiManager.getConfiguredNetworks();
        if (networks != null && ssid != null) {
            for (WifiConfiguration network : networks) {
                if (network.SSID != null && network.SSID.replace("\"", "").equals(ssid)) {
                    done |= wifiManager.removeNetwork(network.networkId);
                }
            }
        }
        if (done) {
            wifiManager.saveConfiguration();
        }
        return done;
    }

    static int getMaxPriority(WifiManager wifiManager) {
        int max = 0;
        List<WifiConfiguration> networks = wifiManager.getConfiguredNetworks();
        if (networks != null) {
            for (WifiConfiguration network : networks) {
                max = Math.max(max, network.priority);
            }
        }
        return max;
    }

    /** The id of the saved network named ssid, or -1. */
    static int getNetworkId(String ssid) {
        WifiManager wifiManager = (WifiManager) AppRuntime.getInstance().getContext().getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> networks = wifiManager.getConfiguredNetworks();
        if (networks != null) {
            for (WifiConfiguration network : networks) {
                if (network.SSID != null && network.SSID.replace("\"", "").equals(ssid)) {
                    return network.networkId;
                }
            }
        }
        return -1;
    }

    /** Downloads the page at url and returns the speed in bytes a second (0 when it fails). */
    static long runSpeedTest(String url) {
        long speed = 0;
        try {
            long start = System.currentTimeMillis();
            HttpURLConnection connection = (HttpURLConnection) new URL(MyApplication.serverUrl(url)).openConnection();
            connection.setConnectTimeout(25000);
            connection.setReadTimeout(20000);
            long bytes = 0;
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes += n;
                }
            }
            speed = bytes * 1000 / Math.max(1, System.currentTimeMillis() - start);
            EliteSession.logger.info(tag, " Download speed " + ElitelibUtility.formatBytes(speed));
        } catch (Exception e) {
            EliteSession.logger.error(tag, " Speed test failed " + e.getMessage());
        }
        return speed;
    }
}
