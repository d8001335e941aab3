package com.RENDANIA.WifiHotspotApp;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost and TabSpec shadows keep the tabs to themselves: the tab strip stays
 * empty, tab contents are not switched and the strip is looked up in the activity, which a TabHost
 * inside a fragment (the plans tab's) does not survive. Here both run as Android's own code, so
 * each tab's indicator is on its host's strip and a tap on one selects its tab, as on a device.
 */
@Implements(TabHost.class)
public class TabHostShadow extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class TabSpecShadow {
    }
}
