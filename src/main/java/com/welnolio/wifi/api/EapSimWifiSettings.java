/*
 * Builds an EAP-SIM enterprise Wi-Fi configuration from a PojoConnection and registers it with the
 * system WifiManager. Wi-Fi is switched on and WifiHelper handles any existing entry for the SSID
 * before the new one is added. The new entry gets a priority above the current maximum. The call
 * returns the network id from addNetwork, or -1 if any step throws.
 */
package com.welnolio.wifi.api;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;

import com.welnolio.wifi.pojo.PojoConnection;

import unnamed.EliteSession;

final class EapSimWifiSettings implements WifiSettingsFactory {
	/**
	 * Holds the result of the most recent call; a later call overwrites it.
	 */
	private int networkId;
	private String tag = "EAPSIMWiFiSettings";

	@Override
	public int createWiFiSettings(Context context, PojoConnection pojoConnection) {
		try {
			WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			String ANONYMOUS_NAME = pojoConnection.getIdentity();

			EliteSession.logger.info(tag + " createWiFiSettings invked");

			EliteSession.logger.info(tag + " Turning on wifi if disabled");
			WifiHelper.enableWifi(wifiManager);
			EliteSession.logger.info(tag + " Removing network= " + pojoConnection.getSsid() + " if already configured");
			// Runs before the new configuration is added, so any prior entry for this SSID is
			// dealt with first.
			WifiHelper.removeNetwork(wifiManager, pojoConnection.getSsid());

			EliteSession.logger.info(tag + " createWiFiSettings createing wificonfiguration");

			WifiConfiguration wifiConfiguration = new WifiConfiguration();
			pojoConnection.getPhase2Authentication();
			WifiEnterpriseConfig wifiEnterpriseConfig = new WifiEnterpriseConfig();
			// Null identity or password fields are left unset on the enterprise config rather than
			// set to null.
			if (ANONYMOUS_NAME != null)
				wifiEnterpriseConfig.setIdentity(ANONYMOUS_NAME);
			if (pojoConnection.getPassword() != null)
				wifiEnterpriseConfig.setPassword(pojoConnection.getPassword());
			wifiEnterpriseConfig.setEapMethod(WifiEnterpriseConfig.Eap.SIM);
			wifiConfiguration.enterpriseConfig = wifiEnterpriseConfig;
			// The platform expects a plain-text SSID wrapped in double quotes, so an SSID of
			// Office is stored as "Office".
			wifiConfiguration.SSID = "\"" + pojoConnection.getSsid() + "\"";
			// Gives this network one more than the highest priority WifiHelper reports; if that is
			// 5, the new entry gets 6.
			wifiConfiguration.priority = WifiHelper.getMaxPriority(wifiManager) + 1;
			EliteSession.logger.info(tag + " wifiConfiguration.priority " + wifiConfiguration.priority);
			// A default connection is configured as a hidden SSID, so it is probed for even when
			// it is not broadcast.
			if (pojoConnection.isDefault()) {
				wifiConfiguration.hiddenSSID = true;
			} else {
				wifiConfiguration.hiddenSSID = false;
			}
			// Each bitset is cleared before its bits are set, so it holds only the values listed
			// here.
			wifiConfiguration.allowedKeyManagement.clear();
			wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X);
			wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);

			wifiConfiguration.allowedGroupCiphers.clear();
			wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
			wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
			wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
			wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
			wifiConfiguration.allowedPairwiseCiphers.clear();
			wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
			wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
			wifiConfiguration.allowedProtocols.clear();
			wifiConfiguration.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
			wifiConfiguration.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
			wifiConfiguration.status = WifiConfiguration.Status.ENABLED;
			EliteSession.logger.info(tag + " Created wifi Configuration " + wifiConfiguration.toString());
			EliteSession.logger.info(this.tag, " createWiFiSettings adding network");
			// addNetwork returns -1 when the platform rejects the configuration, so callers see
			// the same value as on an exception.
			networkId = wifiManager.addNetwork(wifiConfiguration);

			EliteSession.logger.info(tag + " Netowrk id is " + networkId);
		} catch (Exception e) {
			// Any exception on the way, including from WifiHelper, gives -1 instead of a stale id
			// from an earlier call.
			networkId = -1;
			EliteSession.logger.error(tag + " " + e.getMessage());
		}
		return networkId;
	}

	@Override
	public String toString() {
		return "EAPSIMWiFiSettings Factory Created";
	}

}
