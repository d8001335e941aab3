/*
 * Builds and adds an EAP-TTLS enterprise Wi-Fi network from a PojoConnection. It overwrites the
 * connection's identity with the SIM subscriber id, appends a realm, forces phase 2 to MSCHAPV2
 * and sets the app password. It then turns Wi-Fi on, removes any earlier entry for the SSID, and
 * adds a WPA/802.1X configuration through WifiManager. The result is the addNetwork id, or -1 if
 * any step throws, and it is also kept in the networkId field. The caller's pojo is changed as a
 * side effect.
 */
package com.welnolio.wifi.api;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.welnolio.wifi.pojo.PojoConnection;

import unnamed.EliteSession;
import unnamed.AppRuntime;
import unnamed.PreferenceStore;

/**
 * <ul>
 * <li>Acts as factory to create EAPTTLS WiFi configuration.</li>
 * <li><b>Implements Factory Design Pattern </b></li>
 * </ul>
 */
final class EapTtlsSettingsFactory implements WifiSettingsFactory {

    private String tag = "EAPTTLSWiFiSettings";
    /**
     * Overwritten on every call with the latest result, including -1 from the catch.
     */
    private int networkId;
    /**
     * Read once, when the factory is constructed, from the AppRuntime singleton; it supplies the
     * RealmEapttls value.
     */
    private PreferenceStore prefs = AppRuntime.getInstance().getPreferenceStore();

    @Override
    public int createWiFiSettings(Context context, PojoConnection pojoConnection) {

        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            /********************************************
             *  Use the subscriber id as identity
             ********************************************/

            String username = pojoConnection.getIdentity();
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // getSubscriberId needs phone-state permission; if it throws, the catch returns -1
            // before any Wi-Fi state has been touched.
            String imsi = telephonyManager.getSubscriberId();
            // The subscriber id replaces the identity on the caller's object, so the username read
            // just above is rebuilt from it below.
            pojoConnection.setIdentity(imsi);
            EliteSession.logger.debug(tag + " createWiFiSettings TTLS connection appending realm in user id");

            /********************************************
             *  Append configured realm, or the default one if none is set
             ********************************************/
            if (prefs.getString2("RealmEapttls").equals("")) {
                username = pojoConnection.getIdentity() + "@realm.example";
            } else {
                // A stored realm is concatenated as is with no separator added, so it has to carry
                // its own leading at sign if one is needed.
                username = pojoConnection.getIdentity() + prefs.getString2("RealmEapttls");
            }

            // Phase 2 and password are set here regardless of what the caller supplied, before the
            // enterprise block below reads them back.
            pojoConnection.setPhase2Authentication("MSCHAPV2");
            pojoConnection.setPassword(AppRuntime.getInstance().getPassword());
            EliteSession.logger.debug(tag + " createWiFiSettings invked");

            /**********************************************
             * Switching on Wi-Fi if its Off
             **********************************************/
            EliteSession.logger.debug(tag + " Turning on wifi if disabled");
            WifiHelper.enableWifi(wifiManager);

            /**********************************************
             * Removing Network with same ssid if already configured
             **********************************************/
            EliteSession.logger.debug(tag + " Removing network= " + pojoConnection.getSsid() + " if already configured");
            // Runs before the new configuration is built and added, so an earlier entry for this
            // SSID is cleared first.
            WifiHelper.removeNetwork(wifiManager, pojoConnection.getSsid());

            EliteSession.logger.debug(tag + " createWiFiSettings createing wificonfiguration");

            WifiConfiguration wificonfiguration = new WifiConfiguration();

            String eapMethod = pojoConnection.getPhase2Authentication();
            // The enterprise config is attached only for a non-null, non-empty phase 2 name;
            // otherwise the network gets key management but no EAP identity or method.
            if (eapMethod != null && eapMethod.compareTo("") != 0) {
                WifiEnterpriseConfig enterpriseConfig = new WifiEnterpriseConfig();
                enterpriseConfig.setIdentity(username);
                enterpriseConfig.setPassword(pojoConnection.getPassword());
                enterpriseConfig.setEapMethod(WifiEnterpriseConfig.Eap.TTLS);

                // Names are matched exactly and case-sensitively; an unlisted name keeps EAP TTLS
                // but leaves phase 2 at the WifiEnterpriseConfig default.
                if (eapMethod.equals("MSCHAPV2")) {
                    enterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.MSCHAPV2);
                } else if (eapMethod.equals("GTC")) {
                    enterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.GTC);
                } else if (eapMethod.equals("MSCHAP")) {
                    enterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.MSCHAP);
                } else if (eapMethod.equals("NONE")) {
                    enterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.NONE);
                } else if (eapMethod.equals("PAP")) {
                    enterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.PAP);
                }

                wificonfiguration.enterpriseConfig = enterpriseConfig;
            }

            // WifiConfiguration expects an ASCII SSID wrapped in double quotes, e.g. MyNet is
            // stored as "MyNet" with the quotes.
            wificonfiguration.SSID = "\"" + pojoConnection.getSsid() + "\"";

			/*Set preference */
            wificonfiguration.priority = WifiHelper.getMaxPriority(wifiManager) + 1;

            // Priority is one above the highest already configured, e.g. a maximum of 4 gives 5,
            // so this network ranks first among saved ones.
            EliteSession.logger.debug(tag + " wifiConfiguration.priority " + wificonfiguration.priority);

			/*Set Hidden SSID */
            if (pojoConnection.isDefault()) {
                // hiddenSSID follows the pojo's isDefault flag; when true the system probes for
                // the SSID even if it is not broadcast.
                wificonfiguration.hiddenSSID = true;
            } else {
                wificonfiguration.hiddenSSID = false;
            }

            // Each bitset is cleared before setting so only the listed options remain; WPA_EAP
            // with IEEE8021X marks this as an 802.1X network.
            wificonfiguration.allowedKeyManagement.clear();
            wificonfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
            wificonfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X);

            wificonfiguration.allowedGroupCiphers.clear();
            wificonfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wificonfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            wificonfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            wificonfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);

            wificonfiguration.allowedPairwiseCiphers.clear();
            wificonfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            wificonfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);

            wificonfiguration.allowedProtocols.clear();
            wificonfiguration.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
            wificonfiguration.allowedProtocols.set(WifiConfiguration.Protocol.WPA);

            wificonfiguration.status = WifiConfiguration.Status.ENABLED;

            EliteSession.logger.debug(tag + " Created wifi Configuration " + wificonfiguration.toString());

            /*********************************************
             * Calling addNetwork API to Add Created Network
             ********************************************/
            EliteSession.logger.debug(tag, " createWiFiSettings adding network");

            // addNetwork returns -1 when the system rejects the configuration.
            networkId = wifiManager.addNetwork(wificonfiguration);
            EliteSession.logger.debug(tag + " Netowrk id is " + networkId);

            return networkId;

        } catch (Exception e) {
            // Any exception maps to -1, the same value a rejected addNetwork gives, so callers see
            // one failure code for both.
            networkId = -1;
            EliteSession.logger.error(tag + " " + e.getMessage());
            return networkId;
        }
    }

    @Override
    public String toString() {
        return "EAPTTLSWiFiSettings Factory Created";
    }
}
