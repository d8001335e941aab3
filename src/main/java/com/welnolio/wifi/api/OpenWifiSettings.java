/*
 * Adds an open WifiConfiguration for the connection's SSID through WifiManager. It first switches
 * Wi-Fi on and removes saved networks with that SSID. Any exception is logged and returned as -1.
 */
package com.welnolio.wifi.api;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.welnolio.wifi.pojo.PojoConnection;

import unnamed.EliteSession;

/**
 * Adds an open network (no key management), above every saved network's priority. Returns the new
 * network id, or -1.
 */
final class OpenWifiSettings implements WifiSettingsFactory {
    private String tag = "OpenWiFiSettings";

    @Override
    public int createWiFiSettings(Context context, PojoConnection pojoConnection) {
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiHelper.enableWifi(wifiManager);
            // Removes the old entries first, so only the new configuration is saved under this
            // SSID.
            WifiHelper.removeNetwork(wifiManager, pojoConnection.getSsid());
            WifiConfiguration wifiConfiguration = new WifiConfiguration();
            // WifiConfiguration expects the SSID wrapped in double quotes, so MyNet becomes
            // "MyNet".
            wifiConfiguration.SSID = "\"" + pojoConnection.getSsid() + "\"";
            // Saved priorities 3 and 7 give 8; with no saved networks this is 0 + 1 = 1.
            wifiConfiguration.priority = WifiHelper.getMaxPriority(wifiManager) + 1;
            wifiConfiguration.hiddenSSID = pojoConnection.isDefault();
            wifiConfiguration.allowedKeyManagement.clear();
            wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            wifiConfiguration.status = WifiConfiguration.Status.ENABLED;
            // WifiManager returns -1 here when it rejects the configuration, and that value is
            // passed on.
            int networkId = wifiManager.addNetwork(wifiConfiguration);
            EliteSession.logger.debug(tag, " Network id is " + networkId);
            return networkId;
        } catch (Exception e) {
            EliteSession.logger.error(tag, " " + e.getMessage());
            return -1;
        }
    }
}
