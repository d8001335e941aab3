package com.RENDANIA.WifiHotspotApp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;

/**
 * Robolectric's TabHost keeps its own tab list: its tab strip stays empty and getCurrentTabView()
 * null. On a device the strip holds each tab's indicator and a tap on one selects its tab; the
 * app's tab listeners style them. This puts the indicators on the strip as a device does.
 */
@Implements(TabHost.class)
public class TabHostShadow extends ShadowTabHost {


    @Implementation
    protected void addTab(TabHost.TabSpec spec) {
        super.addTab(spec);
        ShadowTabSpec shadow = Shadow.extract(spec);
        View indicator = shadow.getIndicatorAsView();
        if (indicator != null) {
            if (indicator.getParent() != null) {
                ((ViewGroup) indicator.getParent()).removeView(indicator);
            }
            getTabWidget().addView(indicator);
        }
    }

    @Implementation
    protected View getCurrentTabView() {
        TabHost.TabSpec spec = getCurrentTabSpec();
        if (spec == null) {
            return null;
        }
        ShadowTabSpec shadow = Shadow.extract(spec);
        return shadow.getIndicatorAsView();
    }
}
