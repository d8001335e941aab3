/*
 * Hosts MobileDataUsageFragment under a toolbar with the navigation drawer, and a progress wheel
 * that the static handleResponse stops once a usage reply arrives. The fragment is added only on a
 * fresh start, because after a recreation the fragment manager restores the one it already has.
 */
package com.RENDANIA.WifiHotspotApp;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;
import com.RENDANIA.WifiHotspotApp.utils.ProgressWheel;

import unnamed.DrawerAdapter;
import unnamed.MobileDataUsageFragment;

/**
 * The mobile-data usage of an operator SIM, day by day.
 */
public class MobileDataUsageActivity extends AppCompatActivity implements DrawerCallbacks {

    /**
     * Public so code outside the activity can start or check the wheel.
     */
    public ProgressWheel progressWheel;
    private Nav_DrawerFragment navDrawer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_usage_history);
        Toolbar toolbar = (Toolbar) findViewById(R.id.nav_toolbar);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.mobileoffloadusagetitle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        MyApplication.getInstance().trackScreen("MOBILE_DATA_USAGE");
        navDrawer = (Nav_DrawerFragment) getFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        navDrawer.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        progressWheel = (ProgressWheel) findViewById(R.id.progressWheel);
        if (savedInstanceState == null) {
            // Adding again when the state was saved would put a second fragment on top of the
            // restored one.
            getSupportFragmentManager().beginTransaction().add(R.id.usage_content, new MobileDataUsageFragment()).commit();
        }
    }

    /**
     * A usage reply has come: the wheel stops.
     */
    public static void handleResponse(MobileDataUsageActivity activity, String response) {
        // The check makes later replies do nothing once the first has stopped and hidden the
        // wheel.
        if (activity.progressWheel.isSpinning()) {
            activity.progressWheel.stopSpinning();
            activity.progressWheel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        if (navDrawer.isDrawerOpen()) {
            navDrawer.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sets the shared selected position to 1 whatever position is passed.
     */
    @Override
    public void onDrawerItemSelected(int position) {
        DrawerAdapter.selectedPosition = 1;
    }
}
