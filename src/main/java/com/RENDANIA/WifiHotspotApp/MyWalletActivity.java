/*
 * Shows the user's wallet balance, sizing most views as fractions of the screen, and keeps that
 * balance current by asking a server for wallet account details. onCreate reads stored details
 * from the WifiDatabase singleton and fills both balance labels, and onResume queues a POST built
 * by fetchUserDetails and then redraws from whatever is stored at that moment. parseUserDetails
 * takes a reply object, pulls the balance out of a hyphen-joined field, and replaces the stored
 * details in walletService. The drawer fragment set up in onCreate must exist before onResume,
 * which closes it if open.
 */
package com.RENDANIA.WifiHotspotApp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiKeys;
import unnamed.AppUtils;
import unnamed.BackButtonListener;
import unnamed.FirstButtonListener;
import com.android.volley.toolbox.JsonObjectRequest;
import unnamed.WalletUserDetails;
import unnamed.ResponseListener;
import unnamed.ErrorListener;
import com.android.volley.DefaultRetryPolicy;
import unnamed.SecondButtonListener;
import unnamed.UserDetailsRequest;
import unnamed.WifiDatabase;

public class MyWalletActivity extends AppCompatActivity implements View.OnClickListener, DrawerCallbacks
{
    public String activityTag ="My Wallet Activity";
    public WifiDatabase walletService;
    private Nav_DrawerFragment navDrawerFragment;
    TextView balanceText;
    /**
     * Static, so every instance shares one value, overwritten on each onCreate; it holds the
     * display width in pixels, which the layout fractions below multiply.
     */
    public static int screenWidth;
    public static int screenHeight;
    TextView balanceRsText, titleText;
    WalletUserDetails userDetails;
    ProgressDialog loadingDialog;
    ImageButton backButton, menuButton, actionButton;
    Point screenSize;
    Display display;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        display = getWindowManager().getDefaultDisplay();
        screenSize = new Point();
        display.getSize(screenSize);
        screenWidth = screenSize.x;
        screenHeight = screenSize.y;
        setContentView(R.layout.activity_my_wallet);
        walletService = WifiDatabase.getInstance(getApplicationContext());

        MyApplication application = MyApplication.getInstance();
        application.trackScreen("MyWalletActivity");

        //-----code for custom toolbar------

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Set-layout for title text
        titleText = (TextView) findViewById(R.id.textViewTitleCustom);
        RelativeLayout.LayoutParams titleTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        loadingDialog = new ProgressDialog(MyWalletActivity.this);
        loadingDialog.setMessage("Loading...");
        loadingDialog.setCancelable(false);

        titleTextParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Margins are fractions of screen width: on a 1080-pixel-wide display the title sits 216
        // px from the left and the hamburger button below sits 270 px.
        titleTextParams.setMargins((int) (0.2 * screenWidth), 0, 0, 0);
        titleText.setLayoutParams(titleTextParams);
        String customToolbarTitle = "My Wallet";
        titleText.setText(customToolbarTitle);

        menuButton = (ImageButton) findViewById(R.id.imageViewHamburger);
        RelativeLayout.LayoutParams imageButtonParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageButtonParams.setMargins((int) (0.25 * screenWidth), 0, 0, 0);
        menuButton.setLayoutParams(imageButtonParams);

        // INVISIBLE rather than GONE, so the button still occupies its space in the toolbar.
        menuButton.setVisibility(View.INVISIBLE);

        backButton = (ImageButton) findViewById(R.id.imageViewBack);
        backButton.setOnClickListener(new BackButtonListener(MyWalletActivity.this));
        actionButton = (ImageButton) findViewById(R.id.imageViewAction);

        // The balance comes from the stored details' getSsid value, which must be a numeric string
        // for parseFloat below.
        userDetails = walletService.getMRupeeUserDetails();
        balanceText = (TextView) findViewById(R.id.balanceText);
        if ((userDetails != null) && (userDetails.getSsid() != null))
        {
            // Rounds to the nearest whole unit before formatting: a stored "123.60" becomes 124,
            // while balanceRsText below shows the unrounded "Rs.123.60".
            long roundedBalance = Math.round(Float.parseFloat(userDetails.getSsid()));
            String formattedBalance = MyApplication.getInstance().formatCount(roundedBalance);
            balanceText.setText(formattedBalance);
        }

        //--------------Nav Drawer code------------

        navDrawerFragment = (Nav_DrawerFragment) getFragmentManager().findFragmentById(R.id.fragment);

        // Wires the drawer fragment to the layout's DrawerLayout and the toolbar; onResume relies
        // on this fragment to close an open drawer.
        navDrawerFragment.setUp(R.id.fragment, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        navDrawerFragment = (Nav_DrawerFragment) getFragmentManager().findFragmentById(R.id.fragment);

        navDrawerFragment.setUp(R.id.fragment, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);

        LinearLayout linearLayoutWallet = (LinearLayout) findViewById(R.id.linearLayoutWallet);
        // The wallet row is 10% of screen height tall with a top margin of 20%; a 1920 px tall
        // screen gives a 192 px row placed 384 px down. The bottom margin reads
        // MainActivity.screenHeight rather than this class's field.
        LinearLayout.LayoutParams linearLayoutWalletParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (0.1 * screenHeight));
        linearLayoutWalletParams.gravity = Gravity.CENTER_HORIZONTAL;
        linearLayoutWalletParams.setMargins(0, (int) (0.2 * screenHeight), 0, (int) (0.15 * MainActivity.screenHeight));
        linearLayoutWallet.setLayoutParams(linearLayoutWalletParams);

        ImageView mRupeeImage = (ImageView) findViewById(R.id.mrupeeImage);
        LinearLayout.LayoutParams mRupeeImageParams = new LinearLayout.LayoutParams((int) (0.15 * screenWidth), (int) (0.1 * screenHeight));
        mRupeeImageParams.setMargins(0, 0, (int) (0.02 * screenWidth), 0);
        mRupeeImage.setLayoutParams(mRupeeImageParams);

        TextView yourBalanceText = (TextView) findViewById(R.id.textViewYourBalance);
        LinearLayout.LayoutParams yourBalanceTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (0.04 * screenHeight));
        yourBalanceTextParams.gravity = Gravity.LEFT;
        yourBalanceText.setLayoutParams(yourBalanceTextParams);

        balanceRsText = (TextView) findViewById(R.id.textViewBalanceRs);
        LinearLayout.LayoutParams balanceRsTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (0.06 * screenHeight));
        balanceRsTextParams.gravity = Gravity.LEFT;
        balanceRsText.setLayoutParams(balanceRsTextParams);

        userDetails = walletService.getMRupeeUserDetails();

        if ((userDetails != null) && (userDetails.getSsid() != null))
        {
            balanceRsText.setText("Rs." + userDetails.getSsid());
        }

        Button addMoneyButton = (Button) findViewById(R.id.buttonAddMoney);
        Button viewTransactionsButton = (Button) findViewById(R.id.buttonTransactions);

        // One params object is shared by both buttons, so any later change to it resizes both;
        // each is full width minus 8% side margins and 8% of screen height tall.
        LinearLayout.LayoutParams addMoneyButtonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (0.08 * screenHeight));
        addMoneyButtonParams.setMargins((int) (0.08 * screenWidth), (int) (0.005 * screenHeight), (int) (0.08 * screenWidth), (int) (0.08 * screenHeight));

        addMoneyButton.setLayoutParams(addMoneyButtonParams);
        viewTransactionsButton.setLayoutParams(addMoneyButtonParams);

        // Both buttons get listener objects that are given this activity, so clicks never reach
        // this activity's own onClick.
        addMoneyButton.setOnClickListener(new FirstButtonListener(MyWalletActivity.this));
        viewTransactionsButton.setOnClickListener(new SecondButtonListener(MyWalletActivity.this));
    }

    /**
     * Required by View.OnClickListener; the buttons in onCreate have their own listeners, so this
     * body stays empty.
     */
    @Override
    public void onClick(View v)
    {
    }

    /**
     * Required by DrawerCallbacks; a drawer selection causes no action in this activity.
     */
    @Override
    public void onDrawerItemSelected(int position)
    {

    }

    @Override
    public void onBackPressed()
    {
        // After the default back handling, starts MainActivity explicitly and finishes this
        // activity.
        super.onBackPressed();
        Intent backToMainActivity = new Intent(MyWalletActivity.this, MainActivity.class);
        startActivity(backToMainActivity);
        finish();
    }

    @Override
    public void onResume()
    {
        // Closes a drawer left open, then queues a fresh details request.
        if (navDrawerFragment.isDrawerOpen()) navDrawerFragment.closeDrawer();
        fetchUserDetails();
        // Reads the stored details right after queuing the request, so the labels show what was
        // saved earlier; the reply is handled later by the request's listeners, not by this
        // method.
        userDetails = walletService.getMRupeeUserDetails();
        if ((userDetails != null) && (userDetails.getSsid() != null))
        {
            long roundedBalance = Math.round(Float.parseFloat(userDetails.getSsid()));
            String formattedBalance = MyApplication.getInstance().formatCount(roundedBalance);
            balanceText.setText(formattedBalance);
            balanceRsText.setText("Rs." + userDetails.getSsid());
        }
        super.onResume();
    }

    public void fetchUserDetails()
    {

        // A new local dialog, separate from the loadingDialog field; this same instance goes to
        // both the response and error listeners. Not cancelable, so the back key does not dismiss
        // it.
        final ProgressDialog loadingDialog = new ProgressDialog(MyWalletActivity.this);
        loadingDialog.setMessage("Loading...");
        loadingDialog.setCancelable(false);

        loadingDialog.show();

        try
        {
            String url = new String("https://wifiapp.example/api/mw/app/mRupeeUserDetailsAPI");
            // Joins the stored country code and mobile number, then drops the first character; for
            // example "+91" and "9876543210" give "+919876543210" and then "919876543210".
            String mobileNumber = ("" + walletService.getCountryCodeForLocal()) + walletService.getMobile();
            String mobileFormattedPOST = mobileNumber.substring(1);

            JSONObject jsonBody = new JSONObject();
            try
            {
                jsonBody.put(ApiKeys.channelId, "WebPortal");
                jsonBody.put(ApiKeys.walletId, "EXAMPLECO");
                jsonBody.put(ApiKeys.handleId, "MW_LOGIN_DETAILS");
                jsonBody.put(ApiKeys.mobileNo, mobileFormattedPOST);
                // The tracker id is whatever AppUtils has stored, turned into text; a null becomes
                // the string "null".
                jsonBody.put(ApiKeys.trackerId, "" + AppUtils.getStoredValue(MyWalletActivity.this));
            } catch (JSONException e)
            {
                e.printStackTrace();
            }

            // request method 1 is POST
            JsonObjectRequest getUserDetailsRequest = new UserDetailsRequest(MyWalletActivity.this, 1, url, jsonBody,
                    new ResponseListener(MyWalletActivity.this, loadingDialog),
                    new ErrorListener(MyWalletActivity.this, loadingDialog));

            // One attempt only: a 60-second timeout, zero retries and a backoff multiplier of 1.0.
            getUserDetailsRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
            MyApplication.getInstance().addToRequestQueue(getUserDetailsRequest);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Every getString below throws JSONException when its key is missing, as does the ReplyMessage
     * lookup, so a reply lacking any of these keys saves nothing.
     */
    public void parseUserDetails(JSONObject responseJSON)
    {
        String accountBalanceNumberUnFormatted = null, accountBalanceNumber = null, firstName = null, lastName = null, email = null, userStatus = null, walletStatus = null, mobileNumberVerified = null, kycStatus = null;

        try
        {
            JSONObject replyMessage = responseJSON.getJSONObject("ReplyMessage");

            firstName = replyMessage.getString("FIRST NAME");

            lastName = replyMessage.getString("LAST NAME");

            userStatus = replyMessage.getString("USER STATUS");

            kycStatus = replyMessage.getString("USER_STATUS_DESC");

            String userId = replyMessage.getString("USER_ID");

            String userType = replyMessage.getString("USER TYPE");

            email = replyMessage.getString("EMAILID");

            accountBalanceNumberUnFormatted = replyMessage.getString("A/c Number-A/c Type-Balance");

            String monthlyCashInCounter = replyMessage.getString("Monthly_Cashin_counter");

            String kycFromServer = replyMessage.getString("KYC STATUS");

            walletStatus = replyMessage.getString("WALLET");

            mobileNumberVerified = replyMessage.getString("REGISTERED");

            // Longer values are split on hyphens and the last part is kept:
            // "1234567890-SAVINGS-250.75" yields "250.75". A last part of "No Accounts", or any
            // value of 18 characters or fewer, yields "0.00".
            if (accountBalanceNumberUnFormatted.length() > 18)
            {
                String[] parts = accountBalanceNumberUnFormatted.split("\\-");
                accountBalanceNumber = parts[parts.length-1];
                Log.d("amountValue", "" + accountBalanceNumber);
                if (accountBalanceNumber.equalsIgnoreCase("No Accounts")) accountBalanceNumber = "0.00";
            }

            else
                accountBalanceNumber = "0.00";


            // Clearing happens only after every field has parsed, so a malformed reply leaves the
            // previous details in place.
            walletService.clearMRupeeUserDetails();

            String pin = "No";
            // The balance goes in the fifth position, and the PIN flag is always "No" here.
            walletService.saveUserDetails(firstName, lastName, email, userStatus, accountBalanceNumber,
                    walletStatus, mobileNumberVerified, pin);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
