package com.RENDANIA.WifiHotspotApp;

import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import unnamed.AppUtils;
import unnamed.ConnectionFragment;
import unnamed.FragmentCallback;
import unnamed.RankedItem;
import unnamed.cfz;

/**
 * The app's home: the connection ("one"), hotspot ("two") and plans ("three") tabs under a
 * toolbar, with the navigation drawer.
 */
public class MainActivity extends AppCompatActivity implements DrawerCallbacks, FragmentCallback {
    public static int screenWidth;
    public static int screenHeight;
    private FragmentTabHost tabHost;
    public TextView titleText;
    public View menuButton;
    public View backButton;
    public View progressView;
    public View helpImage;
    public ImageView connectionIcon;
    public ImageView hotspotIcon;
    public ImageView plansIcon;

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
        titleText = (TextView) findViewById(R.id.titleText);
        menuButton = findViewById(R.id.menu_button);
        backButton = findViewById(R.id.backButton);
        progressView = findViewById(R.id.progressView);
        helpImage = findViewById(R.id.helpImage);

        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        View connectionTab = tabIndicator(R.string.tab_connection);
        connectionIcon = (ImageView) connectionTab.findViewById(R.id.tabIcon);
        View hotspotTab = tabIndicator(R.string.tab_hotspots);
        hotspotIcon = (ImageView) hotspotTab.findViewById(R.id.tabIcon);
        View plansTab = tabIndicator(R.string.tab_plans);
        plansIcon = (ImageView) plansTab.findViewById(R.id.tabIcon);
        // Each tab's fragment joins here: tabHost.addTab(tabHost.newTabSpec("one").setIndicator(connectionTab), ..., null);
        tabHost.addTab(tabHost.newTabSpec("one").setIndicator(connectionTab), ConnectionFragment.class, null);
    }

    private View tabIndicator(int title) {
        View indicator = getLayoutInflater().inflate(R.layout.tab_indicator, tabHost.getTabWidget(), false);
        ((TextView) indicator.findViewById(android.R.id.title)).setText(title);
        return indicator;
    }

    public static TabHost getTabHost(MainActivity activity) {
        return activity.tabHost;
    }

    public void showPlansTab() {
        tabHost.setCurrentTabByTag("three");
    }

    /**
     * Opens the connection tab and logs in there with a plan the user holds (its package id and
     * OTP), as choosing the plan in the connection tab's own plan list does.
     */
    public void showConnectionResult(String packageId, String otp) {
        tabHost.setCurrentTabByTag("one");
        getSupportFragmentManager().executePendingTransactions();
        ConnectionFragment connection = (ConnectionFragment) getSupportFragmentManager().findFragmentByTag("one");
        AppUtils.savePreference(this, "connectionflag", "true");
        connection.loginPremiumWifi(false, packageId, otp, true, false);
        connection.premiumSessionActive = true;
    }

    /** A hotspot chosen in the connection tab's nearby list is shown on the hotspot tab. */
    @Override
    public void onHotspotSelected(RankedItem hotspot) {
        Object hotspots = getSupportFragmentManager().findFragmentByTag("two");
        if (hotspots instanceof CommunicatorInterface) {
            ((CommunicatorInterface) hotspots).moveToLocation(new cfz(hotspot.getLatitude(), hotspot.getLongitude()));
        }
    }

    @Override
    public void onDrawerItemSelected(int position) {
    }
}
