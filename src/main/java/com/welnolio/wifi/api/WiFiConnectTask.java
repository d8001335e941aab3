package com.welnolio.wifi.api;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;

import unnamed.EliteSession;
import unnamed.AppRuntime;
import unnamed.ElitelibUtility;

/* Worker Runnable that creates the WiFi configuration for a connection
 * and starts connecting to it
 */

class WiFiConnectTask implements Runnable {

    final PojoConnection connection;
    final Context context;
    final boolean deleteAfterWifiOff;
    final EliteWiFiAPI api;
    final OnWiFiTaskCompleteListner listener;
    final boolean keepWifiOn;

    /**
     * Set required input for
     * this objkect to exectue its function
     *
     * @param connection detail of WiFi to connect
     * @param context    application context
     * @param deleteonwifiOff true if settings needs to be deltes
     * @param listener  {@link OnWiFiTaskCompleteListner} object
     * @param keepWifiOn Turns off wifi if set to false
     */
    WiFiConnectTask(EliteWiFiAPI api, PojoConnection connection, Context context, boolean deleteonwifiOff,
                    OnWiFiTaskCompleteListner listener, boolean keepWifiOn) {

        this.api = api;
        this.connection = connection;
        this.context = context;
        this.deleteAfterWifiOff = deleteonwifiOff;
        this.listener = listener;
        this.keepWifiOn = keepWifiOn;
    }

    @Override
    public void run() {
        int netId = -1;

        EliteSession.logger.debug(EliteWiFiAPI.MODULE," ==============Input WiFi Connection " +
                "Parameters Sent By user======================");

        EliteSession.logger.debug(EliteWiFiAPI.MODULE, " "+ ElitelibUtility.toJsonObject(connection).toString());
        try {
            // create WiFi Configuration
            WifiSettingsFactory factory = WifiSettingsFactorySelector.select(connection);
            netId = factory.createWiFiSettings(context, connection);

            // Get id for Already Configured Wifi Network
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && netId == -1) {
                EliteSession.logger.debug(EliteWiFiAPI.MODULE, "Marshmallow already configured network");
                netId = WifiHelper.getNetworkId(connection.getSsid());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        EliteSession.logger.debug(EliteWiFiAPI.MODULE, " Network ID : " + netId);

        if (netId != -1) {
            api.NETWORKNEGATIVE = false;

            if (deleteAfterWifiOff) {
                AppRuntime.getInstance().getPreferenceStore().putBoolean("DELETE_AFTER_WIFI_OFF", true);
            }

            AppRuntime.getInstance().getPreferenceStore().putString("SSIDNAME", connection.getSsid());
            AppRuntime.getInstance().getPreferenceStore().putBoolean("ISWIFISETTINGSDELETED", false);

            EliteSession.logger.debug(EliteWiFiAPI.MODULE, " invoke proecess for WiFI connection");
            WifiConnectionProcessor.getInstance().connect(context, netId, connection.getSsid(), listener, keepWifiOn);

        } else {
            api.NETWORKNEGATIVE = true;

            if (!keepWifiOn) {
                EliteSession.logger.debug(EliteWiFiAPI.MODULE, "Keep wifi on is false, turning off the WIFi");
                WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiHelper.disableWifi(manager);
            }
            listener.onWiFiTaskComplete("NOTCONNECTED");
        }
    }
}
