package com.welnolio.wifi.api;

import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;

/**
 * Delivers one of the library's answers to the app's listener (posted to the main thread).
 */
class ListenerAnswer implements Runnable {
    final OnWiFiTaskCompleteListner listener;
    private final String answer;

    ListenerAnswer(OnWiFiTaskCompleteListner listener, String answer) {
        this.listener = listener;
        this.answer = answer;
    }

    @Override
    public void run() {
        listener.getResponseData(answer);
    }
}
