/*
 * Stand-in for the payment SDK's page script interface (see PaymentWebView): the gateway's reply
 * arrives here off the main thread and is handed to the page on it.
 */
package com.billdesk.sdk;

import android.webkit.JavascriptInterface;

import unnamed.JsBridgeRunner;

public class PaymentWebView$JavaScriptInterface {
    public final PaymentWebView a;

    public PaymentWebView$JavaScriptInterface(PaymentWebView page) {
        a = page;
    }

    @JavascriptInterface
    public void onResponse(String reply) {
        a.response = reply;
        a.runOnUiThread(new JsBridgeRunner(this));
    }
}
