/*
 * Shows the terms text and, unless opened from the drawer, the accept and decline buttons. The
 * launching intent is handed to TermsContentReceiver at start. The same receiver is registered for
 * local "send" broadcasts only between onResume and onPause. That registration must stay paired,
 * since an unregister without a matching register fails.
 */
package com.RENDANIA.WifiHotspotApp;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import unnamed.TermsAcceptClickListener;
import unnamed.TermsContentReceiver;
import unnamed.TermsTrackedClickListener;

/**
 * The terms and conditions stored at start; during registration they are accepted or declined,
 * from the drawer they are only read.
 */
public class TermsAndConditionsActivity extends AppCompatActivity {

    public String termsContent;
    public TextView termsText;
    private TermsContentReceiver receiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.termsandcondtitle);
        setSupportActionBar(toolbar);
        MyApplication.getInstance().trackScreen("TERMS_AND_CONDITIONS");

        termsText = (TextView) findViewById(R.id.termsText);
        receiver = new TermsContentReceiver(this);
        // The receiver's onReceive is called directly with the launching intent, so the start
        // handles it the same way a later "send" broadcast is handled.
        receiver.onReceive(this, getIntent());

        // Only the exact value "fromsidenav" hides the buttons; a missing extra keeps them shown.
        if ("fromsidenav".equals(getIntent().getStringExtra("terms"))) {
            findViewById(R.id.termsButtons).setVisibility(View.GONE);
        }
        findViewById(R.id.accept).setOnClickListener(new TermsTrackedClickListener(this));
        findViewById(R.id.decline).setOnClickListener(new TermsAcceptClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while the screen is in front, so broadcasts sent while it is paused are
        // not received.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("send"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }
}
