/*
 * Callback contract for Wi-Fi work that reports a scan's result list, a response string, an
 * in-range flag and a final completion string as separate notifications.
 */
package com.welnolio.wifi.listener;

import android.net.wifi.ScanResult;

import java.util.List;

public interface OnWiFiTaskCompleteListner {
    public void onWiFiScanComplete(List<ScanResult> wiFiResultsArr);
    public void getResponseData(String wiFiSSIDResponse);
    public void isWiFiInRange(boolean isWiFiInRange);
    public void onWiFiTaskComplete(String wifiManufacturerAndSSID);
}
