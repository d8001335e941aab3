/*
 * Shows one full-screen WebView that loads a bundled HTML page from the app's assets, with
 * JavaScript on and page loading handled by a custom WebViewClient.
 */
package com.RENDANIA.WifiHotspotApp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import unnamed.WebviewErrorClient;

public class WebviewActivity extends Activity {

	private WebView webView;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebviewErrorClient(this,this));
		webView.loadUrl("file:///android_asset/www/adv.html");
		setContentView(webView);
	}
	


}
