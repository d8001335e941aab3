/*
 * Builds the wallet home screen. It loads the layout and links the navigation drawer fragment to
 * the toolbar. It then sizes the title, banner, logo, balance labels and two buttons as fractions
 * of the display size kept in MainActivity's static fields. Those fields must already hold real
 * values before this activity is created, or every fractional size here becomes zero. Choosing a
 * drawer item only writes to the adapter's shared static selection.
 */
package com.RENDANIA.WifiHotspotApp;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

import unnamed.DrawerAdapter;

public class WalletMainActivity extends AppCompatActivity implements DrawerCallbacks {
    /**
     * Found in the layout during onCreate; it is null before that.
     */
    private Nav_DrawerFragment drawerFragment;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar1);
        TextView lblTitle = (TextView) findViewById(R.id.lblTitle);
        RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lblTitle.setText(getResources().getString(R.string.wallettoolbartitle));
        // A left margin of a fifth of the screen width, e.g. 216 px on a 1080 px wide screen,
        // moves the title away from the toolbar's left edge.
        paramsTitle.setMargins((int) (MainActivity.screenWidth * 0.2), 0, 0, 0);
        lblTitle.setLayoutParams(paramsTitle);

        // This is the framework fragment manager, not the support one, so the drawer must be
        // declared in this layout under that id; if it is not found, the setUp call below throws.
        drawerFragment = (Nav_DrawerFragment) getFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer), toolbar);

        LinearLayout llWalletBanner = (LinearLayout) findViewById(R.id.llWalletBanner);
        // The banner is 10% of the screen height; on a 1920 px tall screen that is 192 px, with
        // 384 px above it and 38 px below.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) (MainActivity.screenHeight * 0.1));
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        lp.setMargins(0, (int) (MainActivity.screenHeight * 0.2), 0, (int) (MainActivity.screenHeight * 0.02));

        llWalletBanner.setLayoutParams(lp);

        ImageView ivBanerLogo = (ImageView) findViewById(R.id.ivBanerLogo);
        // A new params object is assigned to lp, so the banner's params set above are left
        // unchanged.
        lp = new LinearLayout.LayoutParams((int) (MainActivity.screenWidth *0.15), (int) (MainActivity.screenHeight * 0.10));
        lp.setMargins(0, 0, (int) (MainActivity.screenWidth * 0.02), 0);
        ivBanerLogo.setLayoutParams(lp);

        TextView lblBalanceHeading = (TextView) findViewById(R.id.lblBalanceHeading);
        // The heading is 4% and the balance below it 6% of the screen height, both aligned left.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) (MainActivity.screenHeight * 0.04));
        layoutParams.gravity = Gravity.LEFT;
        lblBalanceHeading.setLayoutParams(layoutParams);

        TextView lblBalance = (TextView) findViewById(R.id.lblBalance);
        LinearLayout.LayoutParams lytParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) (MainActivity.screenHeight * 0.06));
        lytParams.gravity = Gravity.LEFT;
        lblBalance.setLayoutParams(lytParams);

        Button btnAgentSearch = (Button) findViewById(R.id.btnAgentSearch);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.08));
        // Both buttons fill the width less 8% margins on each side; this first one sits 20% of the
        // screen height below the content above it.
        btnParams.setMargins((int) (MainActivity.screenWidth * 0.08), (int) (MainActivity.screenHeight * 0.2), (int) (MainActivity.screenWidth * 0.08), (int) (MainActivity.screenHeight * 0.02));

        btnAgentSearch.setLayoutParams(btnParams);

        Button btnMiniTransactions = (Button) findViewById(R.id.btnMiniTransactions);
        // A new object again, so the first button's margins are not shared; this button sits only
        // 1% below the one above.
        btnParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.08));
        btnParams.setMargins((int) (MainActivity.screenWidth * 0.08), (int) (MainActivity.screenHeight * 0.01), (int) (MainActivity.screenWidth * 0.08), (int) (MainActivity.screenHeight * 0.02));

        btnMiniTransactions.setLayoutParams(btnParams);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items, so the options menu has nothing in it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDrawerItemSelected(int position) {
        // Ignores the position passed in and stores 2 in the adapter's static selectedPosition for
        // every drawer item.
        DrawerAdapter.selectedPosition =2;
    }

}
