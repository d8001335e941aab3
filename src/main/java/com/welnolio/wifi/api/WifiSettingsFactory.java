package com.welnolio.wifi.api;

import android.content.Context;

import com.welnolio.wifi.pojo.PojoConnection;

/**
 * Sets up one kind of network on the device. Returns the new network id, or -1.
 */
interface WifiSettingsFactory {
    int createWiFiSettings(Context context, PojoConnection pojoConnection);
}
