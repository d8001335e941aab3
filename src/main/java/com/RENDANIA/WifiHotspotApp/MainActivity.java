/*
 * Builds the home screen and routes other screens into its tabs. onCreate first records the screen
 * size in static fields and wires the toolbar views and the drawer. It then builds three tabs
 * whose tags are also their fragments' tags, and reads the launching intent's extras to pick a
 * tab, show help or start a login. Other classes reach the private tab host through the static
 * getTabHost. showConnectionResult and onHotspotSelected find a tab's fragment by its tag and call
 * into it.
 */
package com.RENDANIA.WifiHotspotApp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

import unnamed.AppUtils;
import unnamed.CallDialogClickListener;
import unnamed.cfz;
import unnamed.ConnectionFragment;
import unnamed.ConnectionResultRunnable;
import unnamed.DeviceInfo;
import unnamed.DrawerAdapter;
import unnamed.FragmentCallback;
import unnamed.HotspotMapFragment;
import unnamed.PlansFragment;
import unnamed.PlansFragmentListener;
import unnamed.RankedItem;
import unnamed.RefreshClickListener;
import unnamed.TabChangeHandler;
import unnamed.TouchHideListener;

/**
 * The app's home: the connection ("one"), hotspot ("two") and plans ("three") tabs under a
 * toolbar, with the navigation drawer.
 */
public class MainActivity extends AppCompatActivity implements DrawerCallbacks, FragmentCallback, PlansFragmentListener {
    /**
     * Static, so other classes can read the size without an activity; it stays 0 until the first
     * onCreate runs and is overwritten by each later one.
     */
    public static int screenWidth;
    public static int screenHeight;
    private FragmentTabHost tabHost;
    private Nav_DrawerFragment navDrawer;
    public TextView titleText;
    public View menuButton;
    public View backButton;
    public View progressView;
    public View helpImage;
    public ImageView connectionIcon;
    public ImageView hotspotIcon;
    public ImageView plansIcon;
    /** The plans tab's help state, when a screen has set one. */
    public DeviceInfo helper;

    /** A tab that can be asked to check its state again. */
    public interface RefreshInterface {
        void refresh();
    }

    /** A tab that can show a place. */
    public interface CommunicatorInterface {
        void moveToLocation(cfz location);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The built-in title is hidden because the screen's title is shown in titleText instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        titleText = (TextView) findViewById(R.id.titleText);
        menuButton = findViewById(R.id.menu_button);
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new RefreshClickListener(this));
        progressView = findViewById(R.id.progressView);
        helpImage = findViewById(R.id.helpImage);
        helpImage.setOnTouchListener(new TouchHideListener(this));
        navDrawer = (Nav_DrawerFragment) getFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        navDrawer.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);

        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // setup must come before tabIndicator, which inflates against getTabWidget, and before any
        // addTab.
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        View connectionTab = tabIndicator(R.string.tab_connection);
        connectionIcon = (ImageView) connectionTab.findViewById(R.id.tabIcon);
        View hotspotTab = tabIndicator(R.string.tab_hotspots);
        hotspotIcon = (ImageView) hotspotTab.findViewById(R.id.tabIcon);
        View plansTab = tabIndicator(R.string.tab_plans);
        plansIcon = (ImageView) plansTab.findViewById(R.id.tabIcon);
        // The listener is built with the activity, so it can reach the public icon and title views
        // set above.
        tabHost.setOnTabChangedListener(new TabChangeHandler(this));
        // The tag given here is the one findFragmentByTag uses later to find this tab's fragment.
        tabHost.addTab(tabHost.newTabSpec("one").setIndicator(connectionTab), ConnectionFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("two").setIndicator(hotspotTab), HotspotMapFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("three").setIndicator(plansTab), PlansFragment.class, null);

        Intent intent = getIntent();
        // A missing extra reads as false, so help shows only when the caller asks for it.
        if (intent.getBooleanExtra("firsttime", false)) {
            helpImage.setVisibility(View.VISIBLE);
        }
        // The string "true" is compared, not a boolean, so a missing extra or any other value
        // leaves the default tab.
        if ("true".equals(intent.getStringExtra("navigate"))) {
            tabHost.setCurrentTabByTag("one");
        }
        // Checked after "navigate", so when both extras are set the plans tab wins.
        if (intent.getBooleanExtra("fromconfirmation", false)) {
            showPlansTab();
        }
        if ("yes".equals(intent.getStringExtra("autoConfirmationActivity"))) {
            // Posting defers the login until onCreate has returned and the tab host has been set
            // up. Either extra may be null when the caller omits it.
            tabHost.post(new ConnectionResultRunnable(this, intent.getStringExtra("packageId"), intent.getStringExtra("otp")));
        }
    }

    private View tabIndicator(int title) {
        // The tab widget is passed as parent only for layout params; attachToRoot is false because
        // addTab attaches the indicator itself.
        View indicator = getLayoutInflater().inflate(R.layout.tab_indicator, tabHost.getTabWidget(), false);
        ((TextView) indicator.findViewById(android.R.id.title)).setText(title);
        return indicator;
    }

    /**
     * Static access to the private tab host for classes outside this activity.
     */
    public static TabHost getTabHost(MainActivity activity) {
        return activity.tabHost;
    }

    public void showPlansTab() {
        tabHost.setCurrentTabByTag("three");
    }

    /**
     * Asks before calling the number; Call opens the dialler with it.
     */
    public static void showCallDialog(Activity activity, String number) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.calldialog);
        ((TextView) dialog.findViewById(R.id.call_number)).setText(number);
        // One listener is built with the dialog and number and serves both buttons.
        CallDialogClickListener listener = new CallDialogClickListener(activity, dialog, number);
        dialog.findViewById(R.id.call_button).setOnClickListener(listener);
        dialog.findViewById(R.id.call_cancel).setOnClickListener(listener);
        dialog.show();
    }

    /**
     * Offers the mail apps a message to the given addresses.
     */
    public static void sendEmail(String[] to, String subject, String body, Activity activity) {
        Intent email = new Intent(Intent.ACTION_SEND);
        // The type "message/rfc822" limits the chooser to apps that handle mail.
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_EMAIL, to);
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        email.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(Intent.createChooser(email, activity.getString(R.string.drawer_feedback)));
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only a closed drawer lets the activity handle back.
        if (navDrawer.isDrawerOpen()) {
            navDrawer.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the connection tab and logs in there with a plan the user holds (its package id and
     * OTP), as choosing the plan in the connection tab's own plan list does.
     */
    public void showConnectionResult(String packageId, String otp) {
        tabHost.setCurrentTabByTag("one");
        // Runs the tab switch's fragment transaction now, so the lookup below finds the connection
        // fragment even when the tab has never been shown.
        getSupportFragmentManager().executePendingTransactions();
        ConnectionFragment connection = (ConnectionFragment) getSupportFragmentManager().findFragmentByTag("one");
        // Saved before the login call, so the flag is already stored while the login runs.
        AppUtils.savePreference(this, "connectionflag", "true");
        connection.loginPremiumWifi(false, packageId, otp, true, false);
        connection.premiumSessionActive = true;
    }

    /** A hotspot chosen in the connection tab's nearby list is shown on the hotspot tab. */
    @Override
    public void onHotspotSelected(RankedItem hotspot) {
        // The fragment may not exist yet; the instanceof check also fails on null, and then
        // nothing moves.
        Object hotspots = getSupportFragmentManager().findFragmentByTag("two");
        if (hotspots instanceof CommunicatorInterface) {
            ((CommunicatorInterface) hotspots).moveToLocation(new cfz(hotspot.getLatitude(), hotspot.getLongitude()));
        }
    }

    @Override
    public void onDrawerItemSelected(int position) {
        // Sets the shared DrawerAdapter.selectedPosition to 0 whatever position is passed; the
        // other drawer screens set 1.
        DrawerAdapter.selectedPosition = 0;
    }
}
