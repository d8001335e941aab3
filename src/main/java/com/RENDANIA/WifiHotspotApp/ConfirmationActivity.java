/*
 * Shows a package's amount, expiry date and usage quota taken from the launching intent, and lets
 * the user log out through a POST request. onCreate reads the extras, sizes the card, rows, labels
 * and logout button as fractions of MainActivity.screenWidth and screenHeight, and wires the
 * logout and cancel listeners. logoutAndProceed calls sendLogoutRequest, which builds a JSON body
 * from the current WiFi IP, the stored phone number and an OTP, then queues it with listeners that
 * hold this activity, the package id and the OTP. handleLogoutResponse turns a reply into either a
 * move to MainActivity or an error dialog plus an error log. Of the WiFi API callbacks, only
 * getResponseData has a body.
 */
package com.RENDANIA.WifiHotspotApp;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.wifi.api.EliteWiFiAPI;
import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LogoutClickListener;
import unnamed.CancelClickListener;
import unnamed.LogoutSuccessListener;
import unnamed.LogoutErrorListener;
import unnamed.LogoutRequest;
import unnamed.ApiKeys;
import unnamed.WifiDatabase;
import unnamed.AppUtils;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import unnamed.EliteSession;

/**
 * Shows the amount, expiry date and usage quota of a package and
 * offers to log out or cancel.
 */
public class ConfirmationActivity extends AppCompatActivity implements OnWiFiTaskCompleteListner {

    /** Tag used for log messages. */
    String logTag = "ConfirmationActivity";
    /** Displayed plan amount. */
    public String amount;
    /** Displayed plan expiry date. */
    String expiryDate;
    /** Displayed usage quota value. */
    public String usageQuota;
    /** Cancel button. */
    Button cancelButton;
    /** Logout button. */
    Button logoutButton;
    /** Layout elements for the details card. */
    LinearLayout detailsCard, amountRow, expiryRow, usageRow;
    /** Text views for labels and values. */
    TextView amountLabel, amountValue, expiryLabel, expiryValue,
            usageLabel, usageValue, headerSpacer;
    /** WiFi manager instance. */
    WifiManager wifiManager;
    /** Package identifier selected for logout. */
    public String packageId;
    /** OTP associated with the selected package. */
    public String packageOtp;
    /** When set, the next logout uses the OTP stored in the database. */
    public boolean useGeneratedOtp = false;
    /** Database helper instance. */
    public WifiDatabase dataManager;

    /**
     * Built in onCreate from this activity, which also implements the listener interface whose
     * callbacks close the class.
     */
    public EliteWiFiAPI wifiApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation);
        Bundle extras = getIntent().getExtras();
        // Without extras, all five values stay null, so the value views show empty text and a
        // later logout carries a null package id and OTP.
        if (extras == null) {
            amount = null;
            expiryDate = null;
            usageQuota = null;
            packageId = null;
            packageOtp = null;
        } else {
            amount = extras.getString("amount");
            expiryDate = extras.getString("expirydate");
            // Keeps only the first 11 characters, so the expiry extra must be present and at least
            // 11 characters long, or substring throws.
            expiryDate = expiryDate.substring(0, 11);
            usageQuota = extras.getString("usagequota");
            packageId = extras.getString("pkgId");
            packageOtp = extras.getString("pkgOTP");

        }
        // The session and properties are set up before the API object below is built from this
        // activity.
        EliteSession.initialize(getApplicationContext());
        ElitePropertiesUtil.createInstance(R.raw.elitesmp);

        wifiApi = new EliteWiFiAPI(this);

        // The database helper is kept in a field because it is used again for the OTP, the saved
        // app state and the error messages.
        dataManager = WifiDatabase.getInstance(getApplicationContext());
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.nav_toolbar);
        TextView toolhead = ((TextView) mToolbar.findViewById(R.id.toolbar_title));

        String overviewPlan = getResources().getString(R.string.overviewplan);
        toolhead.setText(overviewPlan);

        detailsCard = (LinearLayout)findViewById(R.id.confirmdetail_layout);
        // Every size here depends on the static MainActivity.screenHeight and screenWidth, so
        // those must hold real values before this screen opens. For example, with a height of 1920
        // the card is (int)(1920 * 0.67) = 1286 px tall, and with a width of 1080 its side margins
        // are (int)86.4 = 86 px.
        LinearLayout.LayoutParams detailsCardParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(MainActivity.screenHeight * 0.67));
        detailsCardParam.setMargins((int)(MainActivity.screenWidth * 0.08),(int)(MainActivity.screenHeight * 0.03),(int)(MainActivity.screenWidth * 0.08),(int)(MainActivity.screenHeight * 0.02));
        detailsCard.setLayoutParams(detailsCardParam);

        headerSpacer = (TextView) findViewById(R.id.back_grounds);
        LinearLayout.LayoutParams headerSpacerParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(MainActivity.screenHeight * 0.06));
        headerSpacer.setLayoutParams(headerSpacerParam);

        amountRow = (LinearLayout)findViewById(R.id.first_row);
        LinearLayout.LayoutParams amountRowParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(MainActivity.screenHeight * 0.09));
        amountRow.setLayoutParams(amountRowParam);

        amountLabel = (TextView) findViewById(R.id.amountText);
        // Each label and value takes 40% of the screen width and 4% of its height, for example 432
        // by 76 px on a 1080 by 1920 screen.
        LinearLayout.LayoutParams amountLabelParam = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth * 0.4), (int)(MainActivity.screenHeight * 0.04));
        amountLabelParam.setMargins((int)(MainActivity.screenWidth * 0.08), 0, 0, 0);
        amountLabel.setGravity(Gravity.LEFT);
        amountLabelParam.gravity = Gravity.CENTER_VERTICAL;
        amountLabel.setLayoutParams(amountLabelParam);

        amountValue = (TextView) findViewById(R.id.amountTextValue);
        LinearLayout.LayoutParams amountValueParam = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth * 0.4), (int)(MainActivity.screenHeight * 0.04));
        amountValueParam.gravity = Gravity.CENTER_VERTICAL;
        amountValue.setGravity(Gravity.LEFT);
        amountValue.setLayoutParams(amountValueParam);
        amountValue.setText(amount);

        expiryRow = (LinearLayout)findViewById(R.id.second_row);
        LinearLayout.LayoutParams expiryRowParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(MainActivity.screenHeight * 0.09));
        expiryRow.setLayoutParams(expiryRowParam);

        expiryLabel = (TextView) findViewById(R.id.expirydate);
        LinearLayout.LayoutParams expiryLabelParam = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth * 0.4), (int)(MainActivity.screenHeight * 0.04));
        expiryLabelParam.setMargins((int)(MainActivity.screenWidth * 0.08), 0, 0, 0);
        expiryLabel.setGravity(Gravity.LEFT);
        expiryLabelParam.gravity = Gravity.CENTER_VERTICAL;
        expiryLabel.setLayoutParams(expiryLabelParam);

        expiryValue = (TextView) findViewById(R.id.expiryValue);
        LinearLayout.LayoutParams expiryValueParam = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth * 0.4), (int)(MainActivity.screenHeight * 0.04));
        expiryValueParam.gravity = Gravity.CENTER_VERTICAL;
        expiryValue.setGravity(Gravity.LEFT);
        expiryValue.setLayoutParams(expiryValueParam);
        expiryValue.setText(expiryDate);

        usageRow = (LinearLayout)findViewById(R.id.third_row);
        LinearLayout.LayoutParams usageRowParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(MainActivity.screenHeight * 0.09));
        usageRow.setLayoutParams(usageRowParam);

        usageLabel = (TextView) findViewById(R.id.usagequota);
        LinearLayout.LayoutParams usageLabelParam = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth * 0.4), (int)(MainActivity.screenHeight * 0.04));
        usageLabelParam.setMargins((int)(MainActivity.screenWidth * 0.08), 0, 0, 0);
        usageLabel.setGravity(Gravity.LEFT);
        usageLabelParam.gravity = Gravity.CENTER_VERTICAL;
        usageLabel.setLayoutParams(usageLabelParam);

        usageValue = (TextView) findViewById(R.id.usageValues);
        LinearLayout.LayoutParams usageValueParam = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth * 0.4), (int)(MainActivity.screenHeight * 0.04));
        usageValueParam.gravity = Gravity.CENTER_VERTICAL;
        usageValue.setGravity(Gravity.LEFT);
        usageValue.setLayoutParams(usageValueParam);
        usageValue.setText(usageQuota);

        logoutButton = (Button) findViewById(R.id.logout_button);
        LinearLayout.LayoutParams logoutButtonParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(MainActivity.screenHeight * 0.07));
        // The 15% top margin pushes the logout button well below the details rows.
        logoutButtonParam.setMargins(0, (int)(MainActivity.screenHeight * 0.15), 0, 0);
        logoutButton.setLayoutParams(logoutButtonParam);
        // Both listeners receive the activity, so they can reach its public fields and the static
        // logoutAndProceed.
        logoutButton.setOnClickListener(new LogoutClickListener(this));

        cancelButton = (Button) findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(new CancelClickListener(this));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu stays empty.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }


    /**
     * Kicks off the logout request for the provided package and OTP.
     */
    public static void logoutAndProceed(ConfirmationActivity activity,
            String packageId, String packageOtp) {
        // This static entry point lets code outside the class, given the activity, start the
        // private sendLogoutRequest.
        activity.sendLogoutRequest(packageId, packageOtp);
    }

    /**
     * Builds and enqueues a logout request to wsLogout with the client IP, phone number, and OTP.
     */
    private void sendLogoutRequest(final String packageId, final String packageOtp) {

        AppUtils.showProgressDialog(this);
        final WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        final String ipAddress = Formatter.formatIpAddress(wifiInfo.getIpAddress());
        final String countryCode = AppUtils.getPreference(this,
                ApiKeys.countryCode, "");
        final String phoneNumber = AppUtils.getPreference(this,
                ApiKeys.mobileNumber, "");
        String phoneWithCountry = countryCode + phoneNumber;
        // Drops the first character of the joined country code and number, for example "+1" plus
        // "5550100" gives "15550100".
        phoneWithCountry = phoneWithCountry.substring(1);
        // The connection flag is cleared before the request is sent, so it stays "false" whether
        // the logout later succeeds or fails.
        AppUtils.savePreference(getApplicationContext(), "connectionflag",
                "false");

        String otpToUse;
        // The generated-OTP flag is one-shot: it is reset as soon as it is used, so later logouts
        // fall back to the stored premium OTP.
        if (useGeneratedOtp) {
            otpToUse = dataManager.getOtp();
            useGeneratedOtp = false;
        } else {
            otpToUse = AppUtils.getPreference(getApplicationContext(),
                    "premiumotp", "");
        }
        String url = new String(
                "https://hotspot-api.example:8443/newapp/services/AppRestfulWebService/wsLogout");
        JSONObject postBody = new JSONObject();
        // If a put fails, the exception is only printed and the request still goes out with
        // whatever fields were added.
        try {
            postBody.put(ApiKeys.ipAddress, ipAddress);
            postBody.put(ApiKeys.phone, phoneWithCountry);
            postBody.put(ApiKeys.otp, otpToUse);
            postBody.put(ApiKeys.channelCaps, "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Method 1 is POST
        JsonObjectRequest jsonRequest = new LogoutRequest(
                this,
                1,
                url,
                postBody,
                new LogoutSuccessListener(this,packageId,packageOtp),
                new LogoutErrorListener(this));

        // Volley's policy here means a 37.5 second timeout, zero retries and a backoff multiplier
        // of 1.0, so a slow server produces one error instead of repeated logouts.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(37500,
                0,
                1.0F));
        // The reply goes to the success or error listener built above; the success listener also
        // carries the package id and OTP passed in.
        MyApplication.getInstance().addToSecondaryRequestQueue(jsonRequest);

    }

    /**
     * Handles the JSON logout response and updates UI or navigates accordingly.
     */
    public void handleLogoutResponse(String response,String otp,String packageId) {

        try {
            if (response != null) {
                JSONObject jObject = new JSONObject(response);
                if (jObject != null) {
                    // getString throws JSONException when ReplyMessage or ResultCode is missing,
                    // and the catch below only prints it, so the user then sees no dialog.
                    String replyMessage = jObject.getString("ReplyMessage");
                    Log.e(logTag, "result " + replyMessage);
                    String rc = jObject.getString("ResultCode");
                    Log.e(logTag, "resultcode " + rc);
                    // Success requires both ResultCode "200" and a ReplyMessage equal to
                    // ApiKeys.successMessage; any other combination takes the error branch.
                    if (rc != null && rc.equals("200")
                            && replyMessage != null && replyMessage.equals(ApiKeys.successMessage)) {

                        // MainActivity gets a marker extra plus the package id and OTP, so it can
                        // carry on with that package.
                        Intent intent = new Intent(ConfirmationActivity.this, MainActivity.class);
                        intent.putExtra("autoConfirmationActivity", "yes");
                        intent.putExtra("packageId", packageId);
                        intent.putExtra("otp", otp);
                        startActivity(intent);
                        finish();

                        // finish() does not stop this method, so the app state is still saved as 3
                        // after the activity is asked to close.
                        dataManager.saveAppState(3);
                    } else {
                        // The dialog text prefers the database message for the result code and
                        // falls back to the server's ReplyMessage when no entry exists.
                        String failedReason = dataManager.getErrorMessage(rc);
                        String failedMessage = jObject.optString("ReplyMessage");
                        if (failedReason != null) {

                            AppUtils.showMessageDialog(this,
                                    dataManager.getErrorMessage(rc));
                        } else
                            AppUtils.showMessageDialog(this,
                                    failedMessage);
                        // The error log is sent in both cases, using the database message for the
                        // code even when it is null.
                        AppUtils.sendErrorLog(getApplicationContext(), rc,
                                dataManager.getErrorMessage(rc), "ConfirmationActivity",
                                "logoutAPI");
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This callback and the two after it have empty bodies, so task results, range checks and scan
     * results are ignored on this screen.
     */
    @Override
    public void onWiFiTaskComplete(String result) {

    }

    @Override
    public void isWiFiInRange(boolean isInRange) {

    }

    @Override
    public void onWiFiScanComplete(List scanResult) {

    }

    @Override
    public void getResponseData(String responseData) {
        Log.i(logTag, "getResponseData" + responseData);
        try {
            JSONObject responseJson = new JSONObject(responseData);
            if (responseJson != null) {
                // The parsed code is not kept; the toast below shows ResponseMessage whatever the
                // code is.
                Integer.parseInt(responseJson
                        .getString("ResponseCode"));
                Toast.makeText(ConfirmationActivity.this,
                        "" + responseJson.getString("ResponseMessage"),
                        Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
