package com.RENDANIA.WifiHotspotApp;

import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.widget.TabHost;

/**
 * The app's home: the connection, hotspot and plans tabs under a toolbar, with the navigation
 * drawer.
 */
public class MainActivity extends AppCompatActivity implements DrawerCallbacks {
    public static int screenWidth;
    public static int screenHeight;
    private FragmentTabHost tabHost;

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
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
    }

    public static TabHost getTabHost(MainActivity activity) {
        return activity.tabHost;
    }

    @Override
    public void onDrawerItemSelected(int position) {
    }
}
