/*
 * Shows the wallet terms layout, records the screen in analytics and hands the close button to a
 * listener that receives the activity.
 */
package com.RENDANIA.WifiHotspotApp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import unnamed.TermsCloseClickListener;

/**
 * The wallet's terms and conditions, opened from the wallet profile.
 */
public class TermsAndCondsMrupeeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conds_mrupee);
        MyApplication.getInstance().trackScreen("WALLET_TERMS");
        findViewById(R.id.close).setOnClickListener(new TermsCloseClickListener(this));
    }
}
