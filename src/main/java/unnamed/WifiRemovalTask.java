/*
 * Timer task that removes saved Wi-Fi configurations matching one SSID and then restores the Wi-Fi
 * radio state. WifiUtility.scheduleWifiRemoval runs it every 100 ms after a 45 s delay. It shares
 * static state in WifiUtility: taskStarted limits setup to the first run, and startTime bounds the
 * task's lifetime. wifiKilledByApp records whether the task turned Wi-Fi on, and removeKilled
 * holds the latest removal result. The task cancels itself after a successful removal, 2000 ms
 * after setup, or at setup if the device is already connected to the SSID.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.TimerTask;

final class WifiRemovalTask extends TimerTask
 {
        final String ssid;

        WifiRemovalTask(String ssid)
        {
            super();
            this.ssid = ssid;
        }

        @Override
        public void run()
        {
            try 
            {
                // Runs once per schedule, because scheduleWifiRemoval resets taskStarted to false
                // before scheduling.
                if (!WifiUtility.taskStarted) 
                {
                    WifiUtility.wm = (WifiManager) AppRuntime.getInstance().getContext().getSystemService(Context.WIFI_SERVICE);
                    WifiUtility.startTime = System.currentTimeMillis();
                    
                    WifiUtility.taskStarted = true;
                    
                    // If Wi-Fi is off, the task turns it on, records that it did so, and tries the
                    // removal at once.
                    if (!WifiUtility.wm.isWifiEnabled()) 
                    {
                        WifiUtility.wifiKilledByApp = true;                 
                        WifiUtility.wm.setWifiEnabled(true);
                        try 
                        {
                            if (WifiUtility.wifilist != null) 
                            {
                                for (WifiConfiguration wi : WifiUtility.wifilist) 
                                {
                                    // Accepts both the quoted form and the raw SSID, since stored
                                    // configurations may use either.
                                    if (wi.SSID.compareTo("\"" + this.ssid + "\"") == 0 || wi.SSID.equals(this.ssid)) 
                                    {
                                        WifiUtility.removeKilled = WifiUtility.wm.removeNetwork(wi.networkId);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            EliteSession.logger.error("WifiUtility "+e.getMessage());
                        }
                        
                        // Polls isWifiEnabled with no delay until it reports true. Later runs of
                        // this timer wait until the loop ends.
                        while (!WifiUtility.wm.isWifiEnabled()){
                            if (WifiUtility.wm.isWifiEnabled()) {
                                break;  
                            }                
                            
                            EliteSession.logger.error("WifiUtility enabling");
                        }
                        
                    } 
                    else if ((WifiUtility.isConnectedToSsid(this.ssid)))
                    {
                        cancel();
                        return;
                    } 
                    else 
                    {
                        // Wi-Fi was already on, so the cleanup below will not switch it off.
                        WifiUtility.wifiKilledByApp = false;                    
                    }
                }
    
                try 
                {
                    // Removal is tried on every run. removeKilled takes the result of the last
                    // matching removeNetwork, and keeps its earlier value when nothing matches or
                    // wifilist is null.
                    if (WifiUtility.wifilist != null) 
                    {
                        for (WifiConfiguration wi : WifiUtility.wifilist) 
                        {
                            if (wi.SSID.compareTo("\"" + this.ssid + "\"") == 0 || wi.SSID.equals(this.ssid)) 
                            {
                                WifiUtility.removeKilled = WifiUtility.wm.removeNetwork(wi.networkId);
                            }
                        }
                    }
                } catch (Exception e) {
                    EliteSession.logger.error("WifiUtility "+e.getMessage());
                }                
                
                // On success the configuration is saved, and Wi-Fi is turned off only if this task
                // turned it on. Then the task cancels itself.
                if (WifiUtility.removeKilled) 
                {
                    WifiUtility.wm.saveConfiguration();
                    EliteSession.logger.info("WifiUtility ************disabling wifi");
                    if (WifiUtility.wifiKilledByApp) 
                    {
                        WifiUtility.wm.setWifiEnabled(false);                        
                    }
                    cancel();
                }
    
                // Timeout measured from the setup run. After 2000 ms the same cleanup runs whether
                // or not the removal succeeded.
                if (System.currentTimeMillis() - WifiUtility.startTime > 2000) 
                {
                    WifiUtility.wm.saveConfiguration();
                    EliteSession.logger.info("WifiUtility ************disabling wifi");
                    if (WifiUtility.wifiKilledByApp) {
                        WifiUtility.wm.setWifiEnabled(false);
                    }
                    
                    cancel();
                }
            } catch (Exception e) {
                // Any exception is logged, and the task stays scheduled, so it retries 100 ms
                // later.
                EliteSession.logger.error("WifiUtility "+e.getMessage());
            }
        }
    }
