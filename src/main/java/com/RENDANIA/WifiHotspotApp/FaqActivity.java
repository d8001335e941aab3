package com.RENDANIA.WifiHotspotApp;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.FaqRefreshReceiver;
import unnamed.FaqGroupExpandListener;
import unnamed.FaqGroupCollapseListener;
import unnamed.FaqChildClickListener;
import unnamed.GroupedListAdapter;
import unnamed.FaqListBuilder;
import unnamed.DrawerAdapter;

/**
 * Displays the FAQ list with help sections grouped by topic.
 */
public class FaqActivity extends AppCompatActivity implements DrawerCallbacks {

    /**
     * -1 means no drawer item has been recorded. It changes only through setSelectedDrawerItem.
     */
    private int selectedDrawerItem = -1;
    /** Receiver registered for the "send" broadcast while the screen is resumed. */
    private BroadcastReceiver refreshReceiver = new FaqRefreshReceiver(this);
    /** Adapter for the expandable FAQ list. */
    public GroupedListAdapter faqAdapter;
    /** Expandable list view for FAQs. */
    public ExpandableListView faqList;
    /** Ordered list of FAQ group titles. */
    public List faqTitles;
    /** Map of FAQ group titles to their entries. */
    public LinkedHashMap faqData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        setupToolbar();
        Toolbar mToolbar = (Toolbar) findViewById(R.id.nav_toolbar);
        TextView toolhead = ((TextView) findViewById(R.id.toolbar_title));
        ImageView icon = (ImageView) findViewById(R.id.toolbar_icon);

        icon.setVisibility(View.GONE);
        RelativeLayout.LayoutParams lp5 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Shifts the title right by 30% of MainActivity.screenWidth. With screenWidth 1080 that is
        // 324 px.
        lp5.setMargins((int) (MainActivity.screenWidth * 0.3), 0, 0, 0);
        toolhead.setLayoutParams(lp5);
        MyApplication.getInstance().trackScreen(
                "FAQ");
        // navDrawer must be set here. onResume and onBackPressed dereference it without a null
        // check.
        navDrawer = (Nav_DrawerFragment) getFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        navDrawer.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), mToolbar);
        faqList = (ExpandableListView) findViewById(R.id.faqExpandable);
        faqData = FaqListBuilder.buildGroupedMap(this);

        faqTitles = new ArrayList(faqData.keySet());
        faqAdapter = new GroupedListAdapter(this, faqTitles, faqData);
        faqList.setAdapter(faqAdapter);
        faqList.setOnGroupExpandListener(new FaqGroupExpandListener(this));
        faqList.setOnGroupCollapseListener(new FaqGroupCollapseListener(this));
        faqList.setOnChildClickListener(new FaqChildClickListener(this));


    }


    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so the receiver only hears
        // "send" broadcasts while the screen is in the foreground.
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onResume() {
        // Returning to this screen always shows it with the drawer closed.
        if (navDrawer.isDrawerOpen()) {
            navDrawer.closeDrawer();
        }
        super.onResume();
        // The FAQ map is rebuilt on every resume, so the adapter made in onCreate is replaced
        // right after the first launch. Later changes appear when the user comes back to the
        // screen.
        faqData = FaqListBuilder.buildGroupedMap(this);

        faqTitles = new ArrayList(faqData.keySet());
        faqAdapter = new GroupedListAdapter(this, faqTitles, faqData);
        faqList.setAdapter(faqAdapter);
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(refreshReceiver, new IntentFilter("send"));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_faq_actions, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
    private Nav_DrawerFragment navDrawer;

    /**
     * Closes the navigation drawer if it is open before back navigation.
     */
    @Override
    public void onBackPressed() {
        if (navDrawer.isDrawerOpen()) {
            navDrawer.closeDrawer();
        }
        else
            super.onBackPressed();
    }

    /**
     * Sets up the toolbar and updates its title text.
     */
    private void setupToolbar() {

        Toolbar mToolbar = (Toolbar) findViewById(R.id.nav_toolbar);
        TextView toolhead =((TextView) mToolbar.findViewById(R.id.toolbar_title));
        String title = getResources().getString(R.string.faq_title);
        toolhead.setText(title);
        // setting action bar
        setSupportActionBar(mToolbar);

    }

    /**
     * Navigation drawer item selection callback.
     */
    @Override
    public void onDrawerItemSelected(int position) {
        // The position is ignored, so the drawer highlight is always set to entry 2.
        DrawerAdapter.selectedPosition = 2;
    }

    /**
     * Updates the selected drawer item index of the given screen.
     */
    public static void setSelectedDrawerItem(FaqActivity activity, int selectedDrawerItemIndex) {
        // Only records the index; nothing in this class reads it except getSelectedDrawerItem.
        activity.selectedDrawerItem = selectedDrawerItemIndex;
    }


    /**
     * Returns the currently selected drawer item index of the given screen.
     */
    public static int getSelectedDrawerItem(FaqActivity activity) {
        return activity.selectedDrawerItem;
    }
}
