/*
 * Timer task that removes every configured Wi-Fi network whose SSID matches a given name, and is
 * meant to run repeatedly until it cancels itself. Progress is kept in static WifiHelper fields
 * (started, startTime, enabledByUs, removed), shared with any other task. The first run turns
 * Wi-Fi on if needed and records whether it did so. Later runs remove matches, then save and
 * restore Wi-Fi on success or once two seconds have passed.
 */
package com.welnolio.wifi.api;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

import unnamed.AppRuntime;
import unnamed.EliteSession;

final class WifiRemovalTask extends java.util.TimerTask {
	final WifiManager wifiManager;
	final String ssid;

	WifiRemovalTask(WifiManager wifiManager, String ssid) {
		this.wifiManager = wifiManager;
		this.ssid = ssid;
	}

	@Override
	public void run() {
		try {
			// Only the first run does this setup, since started is never reset here.
			if (!WifiHelper.started) {
				WifiHelper.startTime = System.currentTimeMillis();
				WifiHelper.started = true;
				if (!wifiManager.isWifiEnabled()) {
					WifiHelper.enabledByUs = true;

					wifiManager.setWifiEnabled(true);
					// Busy-waits with no sleep, logging on each pass until the radio reports
					// enabled.
					while (!wifiManager.isWifiEnabled()) {

						EliteSession.logger.error(WifiHelper.tag, " enabling");
					}
				} else {
					// If Wi-Fi was already on and WifiHelper reports the SSID present, the task
					// stops without removing anything.
					if (WifiHelper.isNetworkPresent(wifiManager, ssid)) {
						this.cancel();
						return;
					} else
						WifiHelper.enabledByUs = false;
				}
			}

			List<WifiConfiguration> wifiConfigList = null;
			try {
				wifiConfigList = wifiManager.getConfiguredNetworks();
				// The configured list can be null right after Wi-Fi is enabled, so it is fetched
				// once more after one second.
				if (wifiConfigList == null) {
					Thread.sleep(1000);
					wifiConfigList = wifiManager.getConfiguredNetworks();
				}
				if (wifiConfigList != null) {
					for (WifiConfiguration wifiConfig : wifiConfigList) {
						// Matches both the quoted and raw forms; for ssid Lab, "\"Lab\"" and "Lab"
						// both match.
						if (wifiConfig.SSID.compareTo("\"" + ssid + "\"") == 0 || wifiConfig.SSID.equals(ssid)) {

							// Each match overwrites the flag, so it reflects the last removal
							// attempted.
							WifiHelper.removed = wifiManager.removeNetwork(wifiConfig.networkId);
						}

					}
				} else {
					EliteSession.logger.info(WifiHelper.tag, "WiFi scan is empty");
				}
			} catch (Exception e) {
				EliteSession.logger.error(WifiHelper.tag, " " + e.getMessage());
			}

			EliteSession.logger.info(WifiHelper.tag, " ************************Remove WiFi Status  " + WifiHelper.removed);
			if (WifiHelper.removed) {
				AppRuntime.getInstance().getPreferenceStore().putBoolean("ISWIFISETTINGSDELETED", true);
				wifiManager.saveConfiguration();
				EliteSession.logger.info(WifiHelper.tag, " ************disabling wifi");
				if (WifiHelper.enabledByUs)
					wifiManager.setWifiEnabled(false);
				// cancel stops later runs, but the rest of this run still executes.
				this.cancel();
			}
			// give up two seconds after the first run
			if ((System.currentTimeMillis() - WifiHelper.startTime) > 2000) {
				wifiManager.saveConfiguration();
				EliteSession.logger.info(WifiHelper.tag, " ************disabling wifi");
				if (WifiHelper.enabledByUs)
					wifiManager.setWifiEnabled(false);
				this.cancel();
			}
		} catch (Exception e) {
			// Errors are only logged and the task stays scheduled, so it tries again on its next
			// run.
			EliteSession.logger.error(WifiHelper.tag, " " + e.getMessage());
		}

	}
}
