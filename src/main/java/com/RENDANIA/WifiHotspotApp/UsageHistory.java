/*
 * Builds two tabs, tagged "one" and "two", with a usage fragment each, under a toolbar with the
 * navigation drawer. A tab-change listener is attached only after both tabs exist. It is then run
 * once by hand for the tab that is current. Other classes reach the private tab host through the
 * static getTabHost.
 */
package com.RENDANIA.WifiHotspotApp;

import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TabHost;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

import unnamed.DrawerAdapter;
import unnamed.MobileDataUsageFragment;
import unnamed.UsageHistoryFragment;
import unnamed.UsageHistoryTabChangeListener;

/**
 * Usage history: the Wi-Fi sessions ("one") and the mobile-data usage ("two").
 */
public class UsageHistory extends AppCompatActivity implements DrawerCallbacks {

    private FragmentTabHost tabHost;
    private Nav_DrawerFragment navDrawer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usage_history);
        Toolbar toolbar = (Toolbar) findViewById(R.id.nav_toolbar);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.usagetitle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        MyApplication.getInstance().trackScreen("USAGE_HISTORY");
        navDrawer = (Nav_DrawerFragment) getFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        navDrawer.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);

        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // setup must precede the addTab calls, which need the fragment manager and the content
        // container given here.
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        // Unlike the home screen, these indicators are plain text titles with no inflated layout.
        tabHost.addTab(tabHost.newTabSpec("one").setIndicator(getString(R.string.drawer_wifi)), UsageHistoryFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("two").setIndicator(getString(R.string.mobiledata)), MobileDataUsageFragment.class, null);
        // After both tabs, since the listener colours tab 0 and tab 1; it runs once here for the
        // open tab, which no addTab fires it for.
        UsageHistoryTabChangeListener tabListener = new UsageHistoryTabChangeListener(this);
        tabHost.setOnTabChangedListener(tabListener);
        // getCurrentTabTag is "one" here, because the first tab added becomes current.
        tabListener.onTabChanged(tabHost.getCurrentTabTag());
    }

    /**
     * Static access to the private tab host for classes such as the tab listener.
     */
    public static TabHost getTabHost(UsageHistory history) {
        return history.tabHost;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer before it leaves the screen.
        if (navDrawer.isDrawerOpen()) {
            navDrawer.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDrawerItemSelected(int position) {
        // Sets the shared selected position to 1 whatever position is passed.
        DrawerAdapter.selectedPosition = 1;
    }
}
