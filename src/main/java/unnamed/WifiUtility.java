/*
 * Static Wi-Fi helpers plus the shared state that WifiRemovalTask reads and writes.
 * isConnectedToSsid reports whether the device is fully connected to a given SSID.
 * scheduleWifiRemoval starts a Timer that runs the removal task. wifilist must be assigned before
 * scheduling, or the task finds nothing to remove.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;
import java.util.Timer;

public class WifiUtility {
    
    private static WifiInfo wifiInfo;
    private static SupplicantState ss;
    private static ConnectivityManager manager;
    static WifiManager wm;
    private static NetworkInfo ni;
    private static NetworkInfo.DetailedState ds;
    /**
     * The configurations that the removal task searches. Null means the task removes nothing.
     */
    static List<WifiConfiguration> wifilist ;
    static long startTime;
    public static boolean taskStarted;
    static boolean wifiKilledByApp;
    static final String SECURITY_TYPES[] = {
        "WPA/WPA2 PSK", "WPA-EAP", "WPA2-EAP", "WEP", "WPA", "WPA2", "802.1x EAP"
    }; 
    static final String ENCRYPTION_TYPES[] = {
        "TKIP", "AES", "mixed", "40 bit key", "104 bit key"
    };
    static boolean removeKilled = false;
    /**
     * Fetched once when the class is initialised, so AppRuntime must already hold its context.
     */
    public static PreferenceStore preferences =  AppRuntime.getInstance().getPreferenceStore();
  
    /**
     * Returns true only when the supplicant state is COMPLETED, the Wi-Fi network state is
     * CONNECTED, and the SSID matches ignoring case. A reported "\"Cafe\"" has its quotes stripped
     * and matches "cafe".
     */
    public static boolean isConnectedToSsid(String ssid)
    {
        // The Wi-Fi manager is fetched on every call and stored in the shared field wm, which the
        // removal task also uses.
        wm = (WifiManager)AppRuntime.getInstance().getContext() .
                getSystemService(Context.WIFI_SERVICE);
        wifiInfo = wm.getConnectionInfo();
        ss = wifiInfo.getSupplicantState();
        // The connectivity manager is looked up only on the first call and cached after that.
        if (manager == null) {
            manager = (ConnectivityManager)AppRuntime.getInstance().getContext(). 
                    getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        ni = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        ds = ni.getDetailedState();
        // The reported SSID may or may not be wrapped in quotes
        if (wifiInfo != null 
                && wifiInfo.getSSID() != null
                        && !wifiInfo.getSSID().equals("") && wifiInfo.getSSID().charAt(0) == '"' 
                        && wifiInfo.getSSID().charAt(wifiInfo.getSSID().length() - 1) == '"') {
            if (ss == SupplicantState.COMPLETED && ds == NetworkInfo.DetailedState.CONNECTED
                    && ssid.equalsIgnoreCase(wifiInfo.getSSID().substring(1, wifiInfo.getSSID().length() - 1))) {
                return true;
            }
        } else if (wifiInfo != null && wifiInfo.getSSID() != null) {
            if (ss == SupplicantState.COMPLETED && ds == NetworkInfo.DetailedState.CONNECTED
                    && ssid.equalsIgnoreCase(wifiInfo.getSSID())) {
                return true;
            }
        }
        return false;
    }
    
    public static void scheduleWifiRemoval(String ssid) 
    {
        taskStarted = false;
        // The first run is after 45000 ms, then every 100 ms. Each call creates a new Timer and
        // resets taskStarted, so overlapping schedules share the same static state.
        new Timer().scheduleAtFixedRate(new WifiRemovalTask(ssid), 45000, 100);
        EliteSession.logger.info("WifiUtility ************Wifi remove task scheduled and will be executed");
        // Set to true on each schedule; nothing here resets it.
        removalScheduled = true;
    }
    public static boolean removalScheduled;
}
