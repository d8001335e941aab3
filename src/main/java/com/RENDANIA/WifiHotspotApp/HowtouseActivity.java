/*
 * Shows the app's usage steps as swipeable pages with a caption and a dot indicator, inside the
 * shared navigation drawer. onCreate sets the toolbar title, hides the toolbar icon, attaches the
 * drawer fragment, then links the pager to its adapter, to a page-change listener that receives
 * the seven caption strings, and to the circle indicator. Back and resume both close an open
 * drawer first.
 */
package com.RENDANIA.WifiHotspotApp;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;
import com.viewpagerindicator.CirclePageIndicator;

import unnamed.HowtousePagerAdapter;
import unnamed.HowtousePageChangeListener;
import unnamed.DrawerAdapter;

/**
 * Shows the steps for using the app in a ViewPager slider.
 */
public class HowtouseActivity extends AppCompatActivity implements DrawerCallbacks {

    /**
     * Set in onCreate, and then used by onBackPressed and onResume, which both need it to exist.
     */
    private Nav_DrawerFragment navDrawer;
    /** Text view showing the current instruction. */
    public TextView instructionText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_howtouse);

        setupToolbar();
        Toolbar mToolbar = (Toolbar) findViewById(R.id.nav_toolbar);
        ImageView icon = (ImageView) findViewById(R.id.toolbar_icon);

        icon.setVisibility(View.GONE);
        TextView toolhead =((TextView) findViewById(R.id.toolbar_title));
        RelativeLayout.LayoutParams lp5 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The title's left margin is 15% of the screen width, for example 162 px on a 1080 px wide
        // screen.
        lp5.setMargins((int)(MainActivity.screenWidth * 0.15), 0, 0, 0);
        toolhead.setLayoutParams(lp5);
        navDrawer = (Nav_DrawerFragment) getFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        navDrawer.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), mToolbar);

        ViewPager pager = (ViewPager) findViewById(R.id.howtouse_pager);
        pager.setAdapter(new HowtousePagerAdapter(HowtouseActivity.this, null));
        // Seven captions; the first is shown at start, and the page-change listener gets the same
        // array, so its order must match the pages.
        final String _instructionText[] = {"Connect to a hotspot by swiping the button Right/Left/Up ", "Swipe Right to connect to Free Wi-Fi",
                "Swipe Left to connect to Premium Plan",
                "Swipe Up to connect to Mobile data",
                "Tap on the connected button to disconnect",
                "Hotspot Details",
                "Switch between devices"};
        instructionText = (TextView) findViewById(R.id.instructionText);
        instructionText.setText(_instructionText[0]);
        // The listener receives this activity so it can reach the public instructionText view.
        pager.addOnPageChangeListener(new HowtousePageChangeListener(
                this, _instructionText));

        CirclePageIndicator mIndicator = (CirclePageIndicator) findViewById(R.id.page_indicator);
        // The indicator follows the pager's page count and position once it is linked here.
        mIndicator.setViewPager(pager);
    }

    /**
     * Closes the drawer first when back is pressed.
     */
    @Override
    public void onBackPressed() {
        if (navDrawer.isDrawerOpen())
            navDrawer.closeDrawer();
        else
            super.onBackPressed();
    }

    @Override
    public void onResume() {
        // Closing the drawer on resume means returning to this screen never shows it still open.
        if (navDrawer.isDrawerOpen()) {
            navDrawer.closeDrawer();
        }
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_howtouse_actions, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Configures the toolbar with the screen title.
     */
    private void setupToolbar() {

        Toolbar mToolbar = (Toolbar) findViewById(R.id.nav_toolbar);
        TextView toolhead =((TextView) mToolbar.findViewById(R.id.toolbar_title));
        String title = "How To Use App";
        toolhead.setText(title);
        // setting action bar
        setSupportActionBar(mToolbar);

    }

    /**
     * Sets the drawer selection state.
     */
    @Override
    public void onDrawerItemSelected(int position) {
        // Sets the shared static selection to 2 whatever position was passed.
        DrawerAdapter.selectedPosition = 2;
    }
}
