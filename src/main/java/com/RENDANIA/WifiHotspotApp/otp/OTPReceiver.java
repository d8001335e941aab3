package com.RENDANIA.WifiHotspotApp.otp;

import android.content.BroadcastReceiver;

import unnamed.ActivityCallback;

/**
 * Base class for an OTP receiver.
 */
public abstract class OTPReceiver extends BroadcastReceiver {

    private ActivityCallback otpHelper = null;
}
