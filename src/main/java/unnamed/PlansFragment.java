/*
 * Hosts a two-tab screen that switches between PurchasedPlansFragment and BuyPlansFragment through
 * the child fragment manager. onCreateView inflates the layout, sizes the content area and tabs
 * from MainActivity's screen dimensions and installs PlanTabChangeListener. It then picks the
 * starting tab from the arguments and the activity intent, and every setCurrentTab call that
 * changes the index goes through that listener. onResume re-applies the header title and honours a
 * one-shot "navigateflag" preference that forces the Buy Plans tab. The hosting activity must
 * implement PlansFragmentListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;
import com.RENDANIA.WifiHotspotApp.fragments.PurchasedPlansFragment;

import java.util.ArrayList;

public class PlansFragment extends Fragment {

    /**
     * Shared with PlanTabChangeListener, which reads its current index on every switch.
     */
    TabHost tabHost;
    /* layout for tabcontent*/
    LinearLayout contentLayout;
    /**
     * Looked up on the activity's view hierarchy, not this fragment's, so it stays null unless the
     * activity contains tvHeaderText.
     */
    TextView headerText;
    /**
     * Set in onAttach by casting the hosting activity.
     */
    PlansFragmentListener callbacks;
    RelativeLayout.LayoutParams textLayoutParams;
    private ArrayList plans;
    String tag="PLANS FRAGMENT";
    /**
     * Kept across onCreateView calls of this instance. If inflation fails,
     * onCreateView returns the earlier view, or null when there is none.
     */
    private View rootView;

    WifiDatabase settings;
    WifiManager wifiManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("PlansFragment", "onCreateView()called");
        // A view kept from an earlier call may still be attached to its old container. Detaching
        // it lets it be returned and added again without the "child already has a parent" error.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        try {
            settings = WifiDatabase.getInstance(getActivity().getApplicationContext());
            wifiManager = (WifiManager) getContext().getSystemService(Context.WIFI_SERVICE);
            // Each onCreateView starts a new empty list.
            plans = new ArrayList();

            rootView = inflater.inflate(R.layout.fragment_plans, container,
                    false);


            tabHost = (TabHost) rootView.findViewById(android.R.id.tabhost);
            contentLayout = (LinearLayout) rootView.findViewById(R.id.tabcontent);
            // The tab content area takes 68.8% of the screen height; a 1280 px screen gives 880
            // px, because 880.64 is truncated.
            LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    (int) (MainActivity.screenHeight * 0.688));
            contentLayout.setLayoutParams(contentLayoutParams);


            headerText = (TextView) getActivity().findViewById(R.id.tvHeaderText);

            textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            tabHost.setup();
            tabHost.addTab(tabHost.newTabSpec("tab1").setIndicator("Purchased Plans").setContent(R.id.fragment_purchased_plans));
            tabHost.addTab(tabHost.newTabSpec("tab2").setIndicator("Buy Plans").setContent(R.id.fragment_buy_plans));
            // Each tab is half the screen wide and 8% of its height; on a 720 x 1280 screen that
            // is 360 x 102 px.
            tabHost.getTabWidget().getChildAt(0).setLayoutParams(new LinearLayout.LayoutParams((int)(MainActivity.screenWidth*0.50),(int)(MainActivity.screenHeight * 0.08)));
            tabHost.getTabWidget().getChildAt(1).setLayoutParams(new LinearLayout.LayoutParams((int)(MainActivity.screenWidth*0.50),(int)(MainActivity.screenHeight * 0.08)));

            // Restyles the title view of each tab the widget holds, which is two here.
            for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
                TextView tv = (TextView) tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
                tv.setAllCaps(false);
                tv.setTextColor(Color.parseColor("#616161"));
                tv.setTextSize(12);
                tabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.layout.planstabstyle);
            }

            // Installed before any setCurrentTab call. TabHost only notifies on an actual index
            // change, so selecting the tab already shown loads nothing.
            tabHost.setOnTabChangedListener(new PlanTabChangeListener(PlansFragment.this));
            // Buy Plans is selected first; the listener loads its child fragment.
            tabHost.setCurrentTab(1);
            // A failure while reading the arguments or the intent is printed and ignored, leaving
            // whichever tab was already selected.
            try {
                Bundle arguments = getArguments();
                // Switch to the Purchased Plans tab when the arguments ask for it
                if (arguments != null && arguments.containsKey("setTab") && arguments.getString("setTab") != null) {
                    Log.d("@@@@@@setTab", "not null");
                    // Matched case-insensitively, so "PURCHASETAB" also selects tab 0.
                    if (getArguments().getString("setTab").equalsIgnoreCase("purchaseTab")) {
                        Log.d("*****setTab", "purchaseTab");
                        tabHost.setCurrentTab(0);
                    }
                }
                // Checked after the arguments, so a true "fromconfirmation" extra overrides a
                // purchaseTab request and returns to Buy Plans.
                if (getActivity().getIntent().hasExtra("fromconfirmation")) {
                    if (Boolean.valueOf(getActivity().getIntent().getExtras().getBoolean("fromconfirmation"))) {
                        tabHost.setCurrentTab(1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Repeats the listener's title and colours for the chosen tab and also gives the
            // header a left margin of 15% of the screen width, for example 108 px on a 720 px wide
            // screen.
            if (tabHost.getCurrentTab() == 0) {
                textLayoutParams.setMargins((int) (MainActivity.screenWidth * 0.15), 0, 0, 0);
                headerText.setLayoutParams(textLayoutParams);
                headerText.setText(getResources().getString(R.string.user_plans));
                tabHost.getTabWidget().getChildAt(0).setBackgroundColor(getResources().getColor(R.color.green_white));
                tabHost.getTabWidget().getChildAt(1).setBackgroundColor(getResources().getColor(R.color.more_white));

            } else {
                textLayoutParams.setMargins((int) (MainActivity.screenWidth * 0.15), 0, 0, 0);
                headerText.setLayoutParams(textLayoutParams);
                headerText.setText(getResources().getString(R.string.buy_plans));
                tabHost.getTabWidget().getChildAt(1).setBackgroundColor(getResources().getColor(R.color.green_white));
                tabHost.getTabWidget().getChildAt(0).setBackgroundColor(getResources().getColor(R.color.more_white));
            }
        }catch (InflateException e)
        {

        }

        return rootView;
    }



    @Override
    public void onStart() {

        super.onStart();
    }
    /**
     * Delegates to the TabHost, so the listener runs when id differs from the current tab; tabHost
     * is null until onCreateView has run.
     */
    public void selectTab(int id)
    {
        tabHost.setCurrentTab(id);
    }
    public void showBuyPlans(String tag,int id) {
        // replace removes whatever child fragment is in the container and adds a new instance, and
        // the transaction is pushed onto the back stack.
        getChildFragmentManager().beginTransaction().replace(id,new BuyPlansFragment(),tag).addToBackStack(null).commit();
    }

    final void showPurchasedPlans(String tag,int id) {
        // Same replace-and-back-stack pattern, with a fresh PurchasedPlansFragment on each call.
        getChildFragmentManager().beginTransaction().replace(id, new PurchasedPlansFragment(),tag).addToBackStack(null).commit();
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    @Deprecated
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Throws ClassCastException if the activity does not implement PlansFragmentListener.
        callbacks = (PlansFragmentListener) activity;
    }
    @Override
    public void onResume() {

        try {
            // With tabHost null the else branch runs and shows the Buy Plans title. A
            // NullPointerException from a missing header or tabHost is caught below and skips the
            // rest of this block.
            if (tabHost != null && tabHost.getCurrentTab() == 0) {
                headerText.setText(getResources().getString(R.string.user_plans));
            } else {
                headerText.setText(getResources().getString(R.string.buy_plans));
            }
            // One-shot flag: when it is "true" in any case, Buy Plans is selected and the flag is
            // reset to "false", so later resumes leave the tab alone.
            if(AppUtils.getPreference(getActivity(), "navigateflag","").equalsIgnoreCase("true") ){
                tabHost.setCurrentTab(1);
                AppUtils.savePreference(getActivity(),"navigateflag","false");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        super.onResume();
    }
}
