/*
 * Runs the wallet sign-up form. onCreate measures the display and sizes each field as a fraction
 * of it. It fills the read-only mobile field from the stored session, shows any saved balance, and
 * attaches listener objects that receive this activity to the date field, gender spinner, submit
 * button and terms label. Server calls are Volley POST requests added to the application's shared
 * queue: createCustomer sends the form, changeMpin and fetchUserDetails post to their own
 * endpoints, and startQuickTransfer runs whenever the starting intent or a later one carries
 * quickTransferFlag "N". onUserDetailsReceived saves a details reply to the session and moves on
 * to MainActivity. Many fields are public so those listener classes can read and change them.
 */
package com.RENDANIA.WifiHotspotApp;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.fragments.Nav_DrawerFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiKeys;
import unnamed.AppUtils;
import unnamed.DatePickerTouchListener;
import com.android.volley.toolbox.JsonObjectRequest;
import unnamed.WalletUserDetails;
import com.android.volley.DefaultRetryPolicy;
import unnamed.ChangeMpinListener;
import unnamed.WalletProfileRequest;
import unnamed.WalletProfileDateKeyListener;
import unnamed.WalletProfileDismissErrorListener;
import unnamed.WalletErrorListener;
import unnamed.WalletProfileNoOpClickListener;
import unnamed.WalletProfileBackClickListener;
import unnamed.WalletProfileGenderSelectListener;
import unnamed.WalletProfileAboutLinkSpan;
import unnamed.WalletProfileSubmitClickListener;
import unnamed.WalletProfileTermsSpan;
import unnamed.WalletProfileTermsClickListener;
import unnamed.WifiDatabase;
import unnamed.WalletProfileCreateUserListener;
import unnamed.WalletProfileCreateUserRequest;
import unnamed.WalletProfileErrorListener;
import unnamed.WalletProfileNetworkErrorListener;
import unnamed.WalletProfileUserDetailsListener;
import unnamed.WalletProfileUserDetailsRequest;
import unnamed.WalletQuickTransferListener;
import unnamed.WalletRequest;

public class WalletProfileActivity extends AppCompatActivity implements DrawerCallbacks {
    /**
     * Obtained in onCreate. It supplies the mobile number, country code and stored user details,
     * and onUserDetailsReceived replaces those details.
     */
    public WifiDatabase session;
    TextView lblHeader, lblBalance, lblTitle;
    ImageButton btnBack, btnVisibilityToggle, btnInfo;
    public String firstName;
    public EditText etLastName, etFirstName, etMpin, etRetypeMpin, etMobile, etDob;
    public CheckBox cbTerms;
    public Button btnSubmit;
    WalletUserDetails user;
    public String selectedGender;
    public Spinner spGender;
    /**
     * Index 0 is a prompt, so the spinner starts on an entry that is not a gender.
     */
    public String genderOptions[] = new String[]{"Select Gender", "Male", "Female"};
    /**
     * Static, so all instances and outside classes see the size measured by the most recent
     * onCreate.
     */
    public static int screenWidth, screenHeight;
    Display display;
    Point screenSize;
    TextView lblDob;
    /**
     * Set by each createCustomer call; it is null before the first one.
     */
    String genderCode = null;
    /**
     * Read from the intent extras in onCreate and onNewIntent; only "N" triggers a quick transfer.
     */
    String quickTransferFlag = null;

    public String dobValue = null;
    /**
     * Both listeners are built when the instance is constructed, each given this activity, and are
     * attached to the date field in onCreate.
     */
    View.OnTouchListener touchListener = new DatePickerTouchListener(this);
    View.OnKeyListener keyListener = new WalletProfileDateKeyListener(this);
    private Nav_DrawerFragment drawerFragment;
    private DrawerLayout drawerLayout;
    /**
     * Whether an active network was reported at the last check in onCreate or onResume; it stays
     * false if the first check throws.
     */
    private boolean isConnected;

    /**
     * Returns only the cached flag from the last check and does not ask the system again.
     */
    public static boolean isNetworkConnected(WalletProfileActivity walletProfileActivity) {
        return walletProfileActivity.isConnected;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            savedInstanceState.getString("firstname");
            savedInstanceState.getString("lastname");
            savedInstanceState.getString("dob");
            savedInstanceState.getString("gender");
            savedInstanceState.getString("mpin");
            savedInstanceState.getString("retypempin");

        }
        setContentView(R.layout.activity_wallet_profile);
        session = WifiDatabase.getInstance(getApplicationContext());
        // An intent started without extras gives null here, so the flag falls back to null.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            quickTransferFlag = null;
        } else {
            quickTransferFlag = extras.getString("quickTransferFlag");
        }
        // Must come after the session lookup above, because startQuickTransfer reads the stored
        // mobile number.
        if ((quickTransferFlag != null) && quickTransferFlag.equalsIgnoreCase("N")) {
            startQuickTransfer();
        }
        // The static size fields are filled here, and every fractional size below reads them, so
        // this must come before the layout code.
        display = getWindowManager().getDefaultDisplay();
        screenSize = new Point();
        display.getSize(screenSize);
        screenWidth = screenSize.x;
        screenHeight = screenSize.y;
        // If the check throws, isConnected keeps its previous value.
        try {
            isConnected = checkNetworkAvailable();
        } catch (Exception e) {
            e.getStackTrace();
        }

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(mToolbar);
        MyApplication.getInstance().trackScreen("WALLETPROFILE_ACTIVITY");

        lblHeader = (TextView) findViewById(R.id.lblTitle);

        RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTitle.addRule(RelativeLayout.CENTER_VERTICAL);
        // Centered vertically in the toolbar, with a left margin of 20% of the screen width.
        paramsTitle.setMargins((int) (screenWidth * 0.2), 0, 0, 0);
        lblHeader.setLayoutParams(paramsTitle);
        lblHeader.setText("My Wallet");
        btnVisibilityToggle = (ImageButton) findViewById(R.id.ibtnViewToggle);
        RelativeLayout.LayoutParams paramstoggle = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramstoggle.setMargins((int) (screenWidth * 0.2), 0, 0, 0);
        btnVisibilityToggle.setLayoutParams(paramstoggle);
        // INVISIBLE hides the toggle but keeps its space in the toolbar layout.
        btnVisibilityToggle.setVisibility(View.INVISIBLE);
        btnBack = (ImageButton) findViewById(R.id.ibtnMoreBack);
        btnBack.setOnClickListener(new WalletProfileNoOpClickListener(this));
        btnInfo = (ImageButton) findViewById(R.id.ibtnInfo);
        lblBalance = (TextView) findViewById(R.id.lblBalance);
        user = session.getMRupeeUserDetails();
        if (user != null && user.getSsid() != null) {
            // The balance comes from the details' getSsid value, parsed as a float and rounded:
            // "1234.56" becomes 1235 before formatting. A value that is not a number throws
            // NumberFormatException here.
            long bal = Math.round(Float.parseFloat(user.getSsid()));
            String balance = MyApplication.getInstance().formatCount(bal);
            lblBalance.setText(balance);
        }
        drawerFragment = (Nav_DrawerFragment) getFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer), mToolbar);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // Locks the drawer closed, so it cannot be swiped open on this screen.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        lblTitle = (TextView) findViewById(R.id.lblWelcome);
        String mobileNumber = session.getMobile();

        Log.d("WalletProfileActivity", "Mobilenmber:" + mobileNumber);
        cbTerms = (CheckBox) findViewById(R.id.cbAcceptTermsCondtns);
        lblDob = (TextView) findViewById(R.id.txDateOfBirth);
        etDob = (EditText) findViewById(R.id.etDob);
        etDob.setHintTextColor(getResources().getColor(R.color.wallet_hint));
        LinearLayout.LayoutParams lpwelcomeTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.06));
        lpwelcomeTitle.setMargins((int) (screenWidth * 0.08), (int) (screenHeight * 0.01), (int) (screenWidth * 0.04), screenHeight * 0);
        lblTitle.setLayoutParams(lpwelcomeTitle);
        etMobile = (EditText) findViewById(R.id.etMobNumber);
        LinearLayout.LayoutParams lpmobNumber = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.06));
        lpmobNumber.setMargins((int) (screenWidth * 0.08), (int) (screenHeight * 0.005), (int) (screenWidth * 0.08), (int) (screenHeight * 0.01));
        etMobile.setHintTextColor(getResources().getColor(R.color.wallet_hint));
        etMobile.setLayoutParams(lpmobNumber);

        etMobile.setText(mobileNumber);
        // With no key listener, typing cannot change the mobile field, but it still shows the
        // stored number.
        etMobile.setKeyListener(null);

        etMpin = (EditText) findViewById(R.id.etMpin);
        LinearLayout.LayoutParams lpetMpin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.06));
        lpetMpin.setMargins((int) (screenWidth * 0.08), (int) (screenHeight * 0.01), (int) (screenWidth * 0.08), (int) (screenHeight * 0.01));
        etMpin.setHintTextColor(getResources().getColor(R.color.wallet_hint));
        etMpin.setLayoutParams(lpetMpin);
        etRetypeMpin = (EditText) findViewById(R.id.etRetypeMpin);
        LinearLayout.LayoutParams lpetRetypeMpin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.06));
        lpetRetypeMpin.setMargins((int) (screenWidth * 0.08), (int) (screenHeight * 0.01), (int) (screenWidth * 0.08), (int) (screenHeight * 0.01));
        etRetypeMpin.setHintTextColor(getResources().getColor(R.color.wallet_hint));
        etRetypeMpin.setLayoutParams(lpetRetypeMpin);

        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        LinearLayout.LayoutParams lpbtnSubmit = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.08));
        lpbtnSubmit.setMargins((int) (screenWidth * 0.08), (int) (screenHeight * 0.005), (int) (screenWidth * 0.08), (int) (screenHeight * 0.01));
        btnSubmit.setLayoutParams(lpbtnSubmit);

        // The checkbox is a fixed 8% of the screen width wide, leaving the rest of the row to the
        // label beside it.
        LinearLayout.LayoutParams lpcbTermsCondtns = new LinearLayout.LayoutParams((int) (screenWidth * 0.08), (int) (screenHeight * 0.06));
        lpcbTermsCondtns.setMargins((int) (screenWidth * 0.08), (int) (screenHeight * 0.01), (int) (screenWidth * 0.01), (int) (screenHeight * 0.03));
        cbTerms.setLayoutParams(lpcbTermsCondtns);

        LinearLayout.LayoutParams lptvAcceptingTerms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.06));
        lptvAcceptingTerms.setMargins(0, (int) (screenHeight * 0.01), (int) (screenWidth * 0.01), (int) (screenHeight * 0.03));
        // The label found as txDateOfBirth gets these params; the end of onCreate turns it into
        // the terms label.
        lblDob.setLayoutParams(lptvAcceptingTerms);

        LinearLayout llfname_lname = (LinearLayout) findViewById(R.id.llfname_lname);
        LinearLayout.LayoutParams lpfname_lname = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.06));
        lpfname_lname.setMargins((int) (screenWidth * 0.08), (int) (screenHeight * 0.01), (int) (screenWidth * 0.08), (int) (screenHeight * 0.01));
        llfname_lname.setLayoutParams(lpfname_lname);
        etFirstName = (EditText) findViewById(R.id.etFirstName);
        etLastName = (EditText) findViewById(R.id.etLastName);
        etFirstName.setHintTextColor(getResources().getColor(R.color.wallet_hint));
        etLastName.setHintTextColor(getResources().getColor(R.color.wallet_hint));

        LinearLayout.LayoutParams lpetDob = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.06));
        lpetDob.setMargins((int) (screenWidth * 0.08), (int) (screenHeight * 0.01), (int) (screenWidth * 0.08), (int) (screenHeight * 0.01));
        etDob.setLayoutParams(lpetDob);
        etDob.setOnTouchListener(touchListener);
        // The touch and key listeners both receive this activity, and handle taps and keys on the
        // date field.
        etDob.setOnKeyListener(keyListener);

        Button btnSkipLogin = (Button) findViewById(R.id.btnSkipToLogin);
        LinearLayout.LayoutParams lpbtnSkipLogin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.03));
        lpbtnSkipLogin.setMargins((int) (screenWidth * 0.08), (int) (screenHeight * 0.005), (int) (screenWidth * 0.08), (int) (screenHeight * 0.005));
        btnSkipLogin.setLayoutParams(lpbtnSkipLogin);
        btnSkipLogin.setOnClickListener(new WalletProfileBackClickListener(this));
        spGender = (Spinner) findViewById(R.id.spGender);
        LinearLayout.LayoutParams lpSpinner = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.07));
        lpSpinner.setMargins((int) (screenWidth * 0.08), (int) (screenHeight * 0.01), (int) (screenWidth * 0.08), (int) (screenHeight * 0.01));
        spGender.setLayoutParams(lpSpinner);
        spGender.setOnItemSelectedListener(new WalletProfileGenderSelectListener(this));
        TextView tvClickInfo = (TextView) findViewById(R.id.tvClickInfo);
        String clickHere = "Click here for more info";
        SpannableString ss = new SpannableString(clickHere);
        // Characters 6 to 11, end excluded, are "here" and the space after it; both the click span
        // and the colour cover that range.
        ss.setSpan(new WalletProfileAboutLinkSpan(this), 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.wallet_link)), 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvClickInfo.setText(ss);
        // LinkMovementMethod lets clickable spans in the text receive taps; the view is then set
        // to GONE, so it takes no space.
        tvClickInfo.setMovementMethod(LinkMovementMethod.getInstance());
        tvClickInfo.setVisibility(View.GONE);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, genderOptions);
        spGender.setAdapter(adapter);
        // Position 0 is the prompt, so selectedGender starts as "Select Gender" until the spinner
        // listener changes it.
        spGender.setSelection(0);
        selectedGender = spGender.getSelectedItem().toString();
        etRetypeMpin.getText().toString();
        // The submit listener receives this activity and reads the public form fields from it.
        btnSubmit.setOnClickListener(new WalletProfileSubmitClickListener(this));
        SpannableStringBuilder stext = new SpannableStringBuilder(lblDob.getText().toString());

        // Character 10 of the label text gets both the terms span and an image span from the info
        // drawable; the text must be at least 11 characters long, or setSpan throws.
        stext.setSpan(new WalletProfileTermsSpan(this), 10, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ImageSpan img = new ImageSpan(BitmapFactory.decodeResource(getResources(), R.drawable.wallet_terms_info));
        stext.setSpan(img, 10, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        lblDob.setText(stext, TextView.BufferType.SPANNABLE);
        // Taps anywhere on the label also go to the terms listener, not only taps on the span.
        lblDob.setOnClickListener(new WalletProfileTermsClickListener(this));
    }

    /**
     * Shows a progress dialog and posts a quick-transfer body; the second number is the session
     * mobile with "91" put in front. The success and error listeners both receive the dialog, so
     * whichever runs can dismiss it.
     */
    protected void startQuickTransfer() {
        try {
            String url = new String("https://wallet.example/app/mRupeeQuickTransfer");
            final ProgressDialog progressDialog;
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            // The dialog cannot be cancelled, so the user cannot back out while the request is
            // pending.
            progressDialog.show();

            JSONObject request_data = new JSONObject();

            // A failing put skips the puts after it, but the request is still sent with the fields
            // added so far.
            try {
                request_data.put(ApiKeys.channelId, "Mobile");
                request_data.put(ApiKeys.walletId, "ACME");
                request_data.put(ApiKeys.handleId, "MW_QUICK_TRANSFER");
                request_data.put(ApiKeys.mobileNo1, "910000000000");
                request_data.put(ApiKeys.mobileNo2, "91" + session.getMobile());
                request_data.put(ApiKeys.mpin, "YOUR_MPIN");
                request_data.put(ApiKeys.amount, "1");
                request_data.put(ApiKeys.userType, "C");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Method 1 is POST in Volley's Request.Method.
            JsonObjectRequest jsonRequest = new WalletRequest(this, 1, url, request_data, new WalletQuickTransferListener(this, progressDialog), new WalletErrorListener(this, progressDialog));
            // Timeout of 60 seconds, zero retries, backoff multiplier 1: a slow reply fails once
            // and is not sent again.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0F));
            MyApplication.getInstance().addToRequestQueue(jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a new MPIN for the stored mobile number. The reply goes to ChangeMpinListener or
     * WalletProfileErrorListener, each given this activity. No progress dialog is shown.
     */
    public void changeMpin(String mpin) {
        try {
            String url = new String("https://wallet.example/app/changeMpin");

            JSONObject request_data = new JSONObject();

            try {
                request_data.put(ApiKeys.channelId, "WebPortal");
                request_data.put(ApiKeys.walletId, "ACME");
                request_data.put(ApiKeys.handleId, "MW_CHGMPIN");
                // The country code and mobile are joined and the first character dropped, e.g.
                // "+91" and "9876543210" give "919876543210".
                request_data.put(ApiKeys.mobileNo1, (String.valueOf(session.getCountryCodeForLocal()) + session.getMobile()).substring(1));
                request_data.put(ApiKeys.newMpin, mpin);
                request_data.put(ApiKeys.mpin, "0000");
                request_data.put(ApiKeys.userType, "C");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JsonObjectRequest jsonRequest = new WalletProfileRequest(this, 1, url, request_data, new ChangeMpinListener(this), new WalletProfileErrorListener(this));
            // Timeout of 30 seconds, with no retry.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0F));
            MyApplication.getInstance().addToRequestQueue(jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An exact, case-sensitive comparison; a null mpin throws, and a null retype gives false.
     */
    public boolean isEqual(String mpin, String retype) {
        boolean isMpinEqual = false;
        if (mpin.equals(retype)) {
            isMpinEqual = true;
            Log.d("WalletProfileActivity", "EQUAL RETURN TRUE" + isMpinEqual);
        }
        Log.d("WalletProfileActivity", "EQUAL RETURN TRUE" + isMpinEqual);
        return isMpinEqual;
    }

    /**
     * Requests the wallet user details for the stored mobile number.
     * WalletProfileUserDetailsListener handles the reply, and a network failure goes to
     * WalletProfileNetworkErrorListener.
     */
    public void fetchUserDetails() {

        try {
            String url = new String("https://wallet.example/app/mRupeeUserDetailsAPI");
            String mblStr = String.valueOf(session.getCountryCodeForLocal()) + session.getMobile();
            // As in changeMpin, the first character of the joined country code and mobile is
            // removed.
            final String mobileNumber = mblStr.substring(1);
            JSONObject request_data = new JSONObject();
            try {
                request_data.put(ApiKeys.channelId, "WebPortal");
                request_data.put(ApiKeys.walletId, "ACME");
                request_data.put(ApiKeys.handleId, "MW_LOGIN_DETAILS");
                request_data.put(ApiKeys.mobileNo, mobileNumber);
                // Joining with an empty string sends the stored value as text; a null value is
                // sent as "null".
                request_data.put(ApiKeys.trackerId, "" + AppUtils.getStoredValue(WalletProfileActivity.this));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JsonObjectRequest jsonRequest = new WalletProfileUserDetailsRequest(this, 1, url, request_data, new WalletProfileUserDetailsListener(this), new WalletProfileNetworkErrorListener(this));
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0F));
            MyApplication.getInstance().addToRequestQueue(jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Needs a ReplyMessage object. Every getString throws if its key is missing, and all of them
     * run before the session is changed, so a missing key leaves the stored details and this
     * screen as they were.
     */
    public void onUserDetailsReceived(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("ReplyMessage");
            String fname, lname, email, wallet, regd, useStatus, balStr;
            fname = jsonObject.getString("FIRST NAME");
            lname = jsonObject.getString("LAST NAME");
            useStatus = jsonObject.getString("USER STATUS");
            // These keys must be present even though their values are not kept, because getString
            // throws when one is missing.
            jsonObject.getString("USER_STATUS_DESC");
            jsonObject.getString("USER_ID");
            jsonObject.getString("USER TYPE");
            email = jsonObject.getString("EMAILID");
            balStr = jsonObject.getString("A/c Number-A/c Type-Balance");
            jsonObject.getString("Monthly_Cashin_counter");
            jsonObject.getString("KYC STATUS");
            wallet = jsonObject.getString("WALLET");
            regd = jsonObject.getString("REGISTERED");
            String[] parts;
            String bal = "0.00";
            // Only strings longer than 18 characters are split on '-'. The last part becomes the
            // balance: "1234567890-SAV-250.75" gives "250.75". A last part of "No Accounts"
            // becomes "0.00", and shorter strings keep "0.00".
            if (balStr.length() > 18) {
                parts = balStr.split("\\-");
                bal = parts[parts.length - 1];
                if (bal.equalsIgnoreCase("No Accounts")) {
                    bal = "0.00";
                }
            }
            // Old details are cleared first, so no stale values stay beside the new ones.
            session.clearMRupeeUserDetails();
            session.saveUserDetails(fname, lname, email, useStatus, bal, wallet, regd, "No");
            AppUtils.savePreference(WalletProfileActivity.this, "isReg", "Y");
            AppUtils.savePreference(WalletProfileActivity.this, "isWallet", "Y");
            // This runs after the session is saved, so a balance part that is not a number throws
            // with the new details already stored.
            long bal_frmt = Math.round(Float.parseFloat(bal));
            MyApplication.getInstance().formatCount(bal_frmt);
            // Finishing here means Back from MainActivity does not return to this form.
            Intent i = new Intent(WalletProfileActivity.this, MainActivity.class);
            startActivity(i);
            WalletProfileActivity.this.finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The View parameter matches a click-handler signature and is not used. The support fragment
     * manager is needed because the dialog is a support DialogFragment.
     */
    public void showDatePickerDialog(View v) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        DatePickerDialogFragment dialogFragment = new DatePickerDialogFragment(this, etDob);
        dialogFragment.show(ft, "date_dialog");
    }

    /**
     * Shows a progress dialog, then posts a nested body: the outer object holds the channel,
     * wallet, handle and mpin keys, and requestParameter holds the customer fields. The mpin
     * argument is not put in the body; it goes to WalletProfileCreateUserListener along with the
     * dialog.
     */
    public void createCustomer(final String fname, final String lname, final String dob, final String mobile, final String mpin, final String selectedGender) {

        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        btnSubmit.setEnabled(true);
        btnSubmit.setClickable(true);
        try {
            String url = new String("https://wallet.example/app/selfCustomerCreation");
            JSONObject requestObject = new JSONObject();
            JSONObject request_data = new JSONObject();
            // Only "Male", ignoring case, maps to M; every other value maps to F.
            if (selectedGender.equalsIgnoreCase("Male")) {
                genderCode = "M";
            } else {
                genderCode = "F";
            }

            try {
                requestObject.put(ApiKeys.channelId, "WebPortal");
                requestObject.put(ApiKeys.walletId, "ACME");
                requestObject.put(ApiKeys.handleId, "MW_CUST_CUST_CRE");
                requestObject.put(ApiKeys.mpin, "1234");
                // The mobile number gets "91" put in front of it, not the session's country code.
                request_data.put("mobileNumber", "91" + mobile);
                request_data.put(ApiKeys.userType, "C");
                request_data.put(ApiKeys.firstName, fname);
                request_data.put(ApiKeys.gender, genderCode);
                request_data.put(ApiKeys.lastName, lname);
                request_data.put(ApiKeys.dateOfBirth, dob);
                request_data.put(ApiKeys.mpin, "1234");
                requestObject.put("requestParameter", request_data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The success and error listeners both receive the dialog; this method never dismisses
            // it.
            JsonObjectRequest jsonRequest = new WalletProfileCreateUserRequest(this, 1, url, requestObject, new WalletProfileCreateUserListener(this, progressDialog, mpin), new WalletProfileDismissErrorListener(this, progressDialog));
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0F));
            MyApplication.getInstance().addToRequestQueue(jsonRequest);
        } catch (
                Exception e)

        {
            e.printStackTrace();
        }
    }

    /**
     * Saves the form text under six keys before calling super. The mobile number is not saved;
     * onCreate refills it from the session.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        String fName = etFirstName.getText().toString();
        String lName = etLastName.getText().toString();
        String dob = etDob.getText().toString();
        etMobile.getText().toString();
        String retypeMpin = etRetypeMpin.getText().toString();
        String mPin = etMpin.getText().toString();
        outState.putString("firstname", fName);
        outState.putString("lastname", lName);
        outState.putString("dob", dob);
        outState.putString("gender", spGender.getSelectedItem().toString());
        outState.putString("mpin", mPin);
        outState.putString("retypempin", retypeMpin);
        super.onSaveInstanceState(outState);
    }


    /**
     * Does nothing here; the drawer is locked closed on this screen.
     */
    @Override
    public void onDrawerItemSelected(int position) {

    }

    /**
     * Only checks that an active network exists; it does not test whether that network can reach
     * the server.
     */
    private boolean checkNetworkAvailable() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null) {
            return true;
        } else {
            return false;
        }
    }



    /**
     * Closes the drawer if it was left open before resuming, then refreshes the cached connection
     * flag.
     */
    @Override
    public void onResume() {

        if (drawerFragment.isDrawerOpen()) {
            drawerFragment.closeDrawer();
        }
        super.onResume();
        try {
            isConnected = checkNetworkAvailable();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Handles a later intent delivered to this existing instance with the same flag rule as
     * onCreate, so each such intent carrying "N" sends another quick transfer. getIntent() keeps
     * returning the earlier intent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();

        if (extras == null) {
            quickTransferFlag = null;
        } else {
            quickTransferFlag = extras.getString("quickTransferFlag");
        }
        if ((quickTransferFlag != null) && quickTransferFlag.equalsIgnoreCase("N")) {
            Log.d("quickTransferFlag", quickTransferFlag + "");
            startQuickTransfer();
        }
    }

    /**
     * Shows a date picker that opens on today's date and writes the chosen date into the
     * activity's date field as dd/MM/yyyy.
     */
    @SuppressLint("ValidFragment")
    public static class DatePickerDialogFragment extends DialogFragment implements
            DatePickerDialog.OnDateSetListener {


        final WalletProfileActivity activity;
        public EditText etDob;

        /**
         * The system uses this constructor when it re-creates the fragment; activity is then null,
         * and onDateSet falls back to the host activity.
         */
        public DatePickerDialogFragment() {
            super();
            this.activity = null;
            this.etDob = null;
        }

        public DatePickerDialogFragment(WalletProfileActivity activity, EditText _etDob) {
            super();
            this.activity = activity;
            this.etDob = _etDob;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            // Calendar.getInstance() gives the current date in the default time zone, so the
            // picker opens on today.
            final Calendar c = Calendar.getInstance();

            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);


            // The fragment itself is the listener, so onDateSet below receives the chosen date.
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        public void onDateSet(DatePicker view, int year, int month, int day) {
            SimpleDateFormat dateFormatter1 = new SimpleDateFormat("dd/MM/yyyy");

            Calendar cal = Calendar.getInstance();
            // The month is 0-based, as DatePicker passes it: year 1990, month 2, day 5 formats as
            // 05/03/1990.
            cal.setTimeInMillis(0);
            cal.set(year, month, day);
            Date chosenDate = cal.getTime();

            // The format has only day, month and year, so the time of day left in the calendar
            // does not show.
            String output1 = dateFormatter1.format(chosenDate);
            // A fragment the system re-created has no activity field; its host is the same screen.
            (activity != null ? activity : (WalletProfileActivity) getActivity()).etDob.setText(output1);

        }
    }
}
