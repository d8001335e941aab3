/*
 * A broadcast receiver whose onReceive ignores every intent it receives, so a delivery has no
 * effect.
 */
package com.RENDANIA.WifiHotspotApp.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
