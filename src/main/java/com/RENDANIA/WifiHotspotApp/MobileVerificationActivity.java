package com.RENDANIA.WifiHotspotApp;

import android.support.v7.app.AppCompatActivity;

/**
 * Registration's first step: the country and mobile number.
 */
public class MobileVerificationActivity extends AppCompatActivity {
}
