package com.welnolio.wifi.api;

import com.welnolio.wifi.pojo.PojoConnection;

/**
 * Picks the factory for a connection's encryption: EAP-SIM, EAP-TTLS, or an open network.
 */
final class WifiSettingsFactorySelector {

    static WifiSettingsFactory select(PojoConnection connection) {
        if ("EAP-SIM".equalsIgnoreCase(connection.getEncryption())) {
            return new EapSimWifiSettings();
        }
        if ("EAP-TTLS".equalsIgnoreCase(connection.getEncryption())) {
            return new EapTtlsSettingsFactory();
        }
        return new OpenWifiSettings();
    }
}
