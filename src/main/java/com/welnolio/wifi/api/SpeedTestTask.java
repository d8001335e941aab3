/*
 * Runnable that, run on its thread, hands the configured VALUE_DOWNLOADSPEED_URL property to
 * WifiHelper's speed test.
 */
package com.welnolio.wifi.api;

import com.welnolio.elitesmp.utility.ElitePropertiesUtil;

/**
 * Acts as Thread for execution of Speedtest
 */

class SpeedTestTask implements Runnable {

    final EliteWiFiAPI api;

    SpeedTestTask(EliteWiFiAPI api) {
        this.api = api;
    }

    @Override
    public void run() {

        WifiHelper.runSpeedTest(ElitePropertiesUtil.getInstance()
                .getConfigProperty("VALUE_DOWNLOADSPEED_URL"));
    }
}
