/*
 * Callback contract delivering a single string response to its implementer.
 */
package com.welnolio.wifi.listener;

public interface OnResultListener {
    public void onResult(String response);
}
