/*
 * Runs the phone-number verification screen: it registers the device with a backend, sends and
 * checks a one-time code, loads wallet details and finally turns on Wi-Fi, schedules a repeating
 * alarm and opens the main screen. onCreate builds the number to verify from stored preferences
 * and asks for phone-state permission. registerUser runs only when that permission is granted.
 * Click listeners, a broadcast receiver, a retry runnable, a poll task and Volley response
 * listeners are each given this activity, and the activity's public and static fields are the
 * state they share. The user-details and quick-transfer results lead to onOtpVerified, which saves
 * the auto-connect setting and leaves for MainActivity.
 */
package com.RENDANIA.WifiHotspotApp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.location.AlarmReceiver;
import com.RENDANIA.WifiHotspotApp.services.RegistrationIntentService;
import android.content.BroadcastReceiver;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.OtpRetryRunnable;
import unnamed.OtpVerifyResponseListener;
import unnamed.UserDetailsResponseListener;
import unnamed.QuickTransferResponseListener;
import unnamed.EditClickListener;
import unnamed.PollTimerTask;
import unnamed.ResendClickListener;
import unnamed.SubmitClickListener;
import unnamed.RegisterResponseListener;
import unnamed.RegisterErrorListener;
import unnamed.RegisterUserRequest;
import unnamed.SmsBroadcastReceiver;
import unnamed.PackageRegisterResponseListener;
import unnamed.ApiKeys;
import unnamed.WifiDatabase;
import unnamed.ActivityCallback;
import unnamed.AppUtils;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;

/**
 * Implements ActivityCallback and exposes several public fields and static helpers, so the helper
 * classes built around this activity can read its state and reach its private methods.
 */
public class SmsverificationActivity extends AppCompatActivity implements ActivityCallback {

    TextView countryView, titleView, phoneView, resendView;
    public TextView verifyView;
    /**
     * Static, so code holding no reference to the activity can reach the code-entry field of the
     * most recently created screen.
     */
    public  static EditText otpField;
    Button submitButton;
    ProgressDialog progressDialog;
    private BroadcastReceiver receiver;

    MyApplication app;

    /**
     * Holds the "mobileno" intent extra. onBackPressed reads the extra again and saves it under
     * the "mobileNumber" preference.
     */
    public String mobileNoExtra;


    Display display;
    Point size;
    /**
     * Screen size in pixels, filled in onCreate before any sizes are derived from it. It is static
     * and is overwritten by each new instance.
     */
    public static int width;
    public static int height;

    public WifiDatabase userstore;

    public String countryCode;
    /**
     * Country code followed by the local number. For example, a stored code of "+91" and number
     * "9876543210" give "+919876543210". The verify and package calls send this value without its
     * first character.
     */
    static String mobileNumber;
    /**
     * Set in onCreate to an OtpRetryRunnable bound to a Handler created on the main thread.
     */
    public Runnable updateProgress = null;
    /**
     * Becomes 100 when the default preferences already hold a non-empty "mobileNumber". Otherwise
     * it stays 0.
     */
    public int mobileStatus;

    public static boolean otpSent = false;


    /**
     * Static accessor for the private poll task. It returns null until createPollTask has run.
     */
    public static TimerTask getPollTask(SmsverificationActivity activity) {
        return activity.pollTask;
    }

    /**
     * Timer and task behind startPolling and stopPolling. A new pair replaces the old one on each
     * start.
     */
    private Timer pollTimer;
    private TimerTask pollTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The display size must be read before anything derives sizes from width and height.
        display = getWindowManager().getDefaultDisplay();
        size = new Point();
        display.getSize(size);
        width = size.x;
        height = size.y;
        app = (MyApplication) getApplication();
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_sms_verification);

        Toolbar toolbar = (Toolbar) findViewById(R.id.actionBar);
        TextView title = (TextView) toolbar.findViewById(R.id.screenTitle);
        title.setText(getResources().getString(R.string.walletLogin));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        userstore = WifiDatabase.getInstance(getApplicationContext());
        MyApplication.getInstance().trackScreen("REG_VERIFY_OTP");


        countryView = (TextView) findViewById(R.id.countryText);
        phoneView = (TextView) findViewById(R.id.phoneView);
        titleView = (TextView) findViewById(R.id.title);
        resendView = (TextView) findViewById(R.id.resend);


        verifyView = (TextView) findViewById(R.id.edit);
        submitButton = (Button) findViewById(R.id.verify);

        otpField = (EditText) findViewById(R.id.otp);

        // Created here but only dismissed, never shown, in this class, in onDestroy.
        progressDialog = new ProgressDialog(SmsverificationActivity.this);

        try
        {
            final Intent intent = getIntent();
            mobileNoExtra = intent.getStringExtra("mobileno");
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            String phone = prefs.getString("mobileNumber", "");
            // An empty string and a missing key both leave mobileStatus at 0, because the lookup
            // defaults to "".
            if (phone != null && !phone.equalsIgnoreCase("")) {
                mobileStatus = 100;
            }
        } catch(Exception e)
        {
            e.printStackTrace();
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getBoolean returns false when the key is absent, so the wallet details are fetched
            // only when the caller explicitly passes true.
            if (Boolean.valueOf(bundle.getBoolean("fromwalletprofileactivity"))) {
                fetchUserDetails();
            }
        }

         String  number = AppUtils.getPreference(this, ApiKeys.mobileNumber, "");
         String  countryC = AppUtils.getPreference(this, ApiKeys.countryCode, "");

        // With both preferences empty, mobileNumber becomes "" and the phone view shows "( )".
        if (number != null && countryC != null) {

            mobileNumber = countryC + number;
            phoneView.setText("(" + countryC + " " + number + ")");

        }


        // The Handler is created in onCreate, so it is bound to the main thread's looper and the
        // retry runnable runs on the UI thread.
        Handler updateHandler = new Handler();
        updateProgress = new OtpRetryRunnable(this, updateHandler);

        LinearLayout.LayoutParams countryParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height * 0.08));
        countryParams.setMargins((int) (width * 0.08), (int) (height * 0.04), (int) (width * 0.04), (int) (height * 0.02));

        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height * 0.05));
        titleParams.setMargins((int) (width * 0.08), 0, (int) (width * 0.04), (int) (height * 0.02));

        LinearLayout.LayoutParams phoneParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height * 0.03));
        phoneParams.setMargins((int) (width * 0.08), 0, (int) (width * 0.04), (int) (height * 0.06));

        LinearLayout.LayoutParams otpParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height * 0.22));
        otpParams.setMargins((int) (width * 0.08), 0, (int) (width * 0.04), (int) (height * 0.02));

        LinearLayout.LayoutParams submitParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height * 0.08));
        submitParams.setMargins((int) (width * 0.08), 0, (int) (width * 0.04), (int) (height * 0.02));

        LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams((int) (width * 0.38), (int) (height * 0.04));
        editParams.setMargins((int) (width * 0.08), 0, (int) (width * 0.04), (int) (height * 0.11));

        LinearLayout.LayoutParams resendParams = new LinearLayout.LayoutParams((int) (width * 0.38), (int) (height * 0.04));
        resendParams.setMargins((int) (width * 0.09), 0, (int) (width * 0.04), (int) (height * 0.11));

        // Each listener gets the activity itself rather than a view, so it can call back into its
        // public methods.
        verifyView.setOnClickListener(new EditClickListener(this));
        resendView.setOnClickListener(new ResendClickListener(this));
        submitButton.setOnClickListener(new SubmitClickListener(this));
        // Request code 100 is matched in onRequestPermissionsResult. Registration starts only from
        // there, after the user grants the permission.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 100);
    }


    @Override
    public void onResume() {
        super.onResume();
        // A new receiver is registered on every resume for the "broadCastName" action. It pairs
        // with the unregister call in onPause, so code broadcasts are handled only while the
        // screen is in the foreground.
        receiver = new SmsBroadcastReceiver(this);
        IntentFilter filter = new IntentFilter("broadCastName");
        registerReceiver(receiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any loading dialog is dismissed and cleared on pause, so the next fetch or transfer
        // creates a fresh one.
        unregisterReceiver(receiver);

        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        loadingDialog = null;
    }

    /**
     * Called by handleUserDetails on every path except a quick-transfer flag of "N" or any
     * unrecognised flag value. Auto-connect is saved as 0 before leaving the screen.
     */
    public void onOtpVerified() {
        userstore.saveAutoConnect(0);
        startHotspotAndMain();
    }


    /**
     * Collects a carrier code, the app version and device facts, then POSTs them. The reply goes
     * to RegisterResponseListener, and failures go to RegisterErrorListener.
     */
    public void registerUser() {

        String subscriberId = "0",providerCode;
        int carrierInfo;
        carrierInfo = 0;

        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Reading the subscriber ID needs READ_PHONE_STATE, which is why this method is reached
        // only after that permission is granted.
        subscriberId = manager.getSubscriberId();
        if (subscriberId != null) {
            try {
                // The carrier code is the first six digits of the subscriber ID. For example,
                // "404450123456789" gives 404450. The code falls back to 0 if the ID is shorter
                // than six characters or not numeric.
                carrierInfo = Integer.parseInt(subscriberId.substring(0, 6));
            } catch (Exception e) {
                e.printStackTrace();
                carrierInfo = 0;
            }
        }

        try {

            providerCode = String.valueOf(carrierInfo);

            PackageInfo pInfo = null;
            try {
                pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            String version = pInfo.versionName;
            // Sent as "versionName.versionCode". For example, "2.1" and 15 become "2.1.15".
            int verCode = pInfo.versionCode;
            String deviceModel = Build.MODEL;
            String version1 = Build.VERSION.RELEASE;
            String manufacturer = Build.MANUFACTURER;

            String url = new String("https://wifiapp.example/app/registerUser");
            JSONObject jsonObj = new JSONObject();

            // Defaults to null. org.json's put with a null value removes the key, so no campaign
            // field is sent when nothing was stored.
            String campaignReferralUrl = AppUtils.getPreference(this, "campaignReferralUrl", null);

            try {
                String deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID);

                jsonObj.put(ApiKeys.mobile, mobileNumber);
                // Read from a static field. If that field is still null at this point, the
                // device-token key is left out of the body for the same reason.
                jsonObj.put(ApiKeys.deviceToken, RegistrationIntentService.token);
                jsonObj.put(ApiKeys.deviceType, "Android");
                jsonObj.put(ApiKeys.appId, "YOUR_APP_ID");
                jsonObj.put( ApiKeys.advNotification, "on");
                jsonObj.put( ApiKeys.notificationSettings, "on");
                jsonObj.put(ApiKeys.autoconnect, "on");
                jsonObj.put( ApiKeys.locationNotification, "on");
                jsonObj.put(ApiKeys.deviceId, deviceId);
                jsonObj.put(ApiKeys.mnc, String.valueOf(providerCode));
                jsonObj.put("appVersion", version+"."+verCode);
                jsonObj.put("country", userstore.getCountry());
                jsonObj.put("model", deviceModel);
                jsonObj.put("makeBy", manufacturer);
                jsonObj.put("OSVersion", version1);
                jsonObj.put("campainUrl", campaignReferralUrl);

            } catch (JSONException e) {
                e.printStackTrace();
            }



            // Method 1 is Volley's POST.
            JsonObjectRequest jsObjRequest = new RegisterUserRequest(this, 1,
                    url, jsonObj,  new RegisterResponseListener(this),
                    new RegisterErrorListener(this));

            // One attempt with a 37.5-second timeout and no retries. The backoff multiplier has no
            // effect when there are zero retries.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                    37500,
                    0,
                    1.0F));

            // Registration goes on the main request queue, while the verify and package calls use
            // the secondary queue.
            MyApplication.getInstance().addToRequestQueue(jsObjRequest);

        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Turns Wi-Fi on only when it is off, then schedules the alarm and switches screens.
     */
    private void startHotspotAndMain() {
        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        if(! wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }

        Calendar calendar = Calendar.getInstance();
        Intent myIntent = new Intent(this, AlarmReceiver.class);
        // Request code 0 and no flags, so every call resolves to the same PendingIntent.
        // setRepeating then replaces the earlier alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, myIntent, 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Fires AlarmReceiver immediately and then every 60,000 ms (one minute), waking the device
        // if needed.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), 1000 * 60, pendingIntent);
        Context context = getApplicationContext();
        Intent intent1 = new Intent(context,MainActivity.class);
        // MainActivity is told this is the first launch. finish removes this screen from the back
        // stack, so pressing back does not return to verification.
        intent1.putExtra("firsttime",true);
        startActivity(intent1);
        finish();
    }


    /**
     * An empty grantResults array, as from a cancelled request, counts as a denial. Request codes
     * other than 7 and 100 are ignored.
     */
    @SuppressLint("Override")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        System.out.println("requestCode:::"+requestCode);
        switch (requestCode) {
            case 7: {


                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    System.out.println("permission was granted, yay!");

                    startHotspotAndMain();

                } else {
                    System.out.println("permission denied");
                }
                return;
            }
            case 100: {


                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    registerUser();

                } else {
                    // After a denial, registration is not requested again from this class, so the
                    // user has to leave and return.
                    Toast.makeText(this, "Application needs to read unique phone identity to assign features. Kindly give permission.", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
         return super.onOptionsItemSelected(item);
    }

    /**
     * Saves the "mobileno" extra as the "mobileNumber" preference before leaving. onCreate checks
     * that preference to set mobileStatus to 100 next time.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor setPreference = prefs.edit();
        try {
            final Intent intent = getIntent();
            mobileNoExtra = intent.getStringExtra("mobileno");
            setPreference.putString("mobileNumber", mobileNoExtra);
            // commit writes synchronously, so the value is stored before super.onBackPressed
            // closes the screen. If the extra is absent, putString with null removes the key.
            setPreference.commit();
            System.out.println("adding phone number");
        } catch(Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }



    /**
     * Sends the entered code together with fixed package, name and email values. The reply goes to
     * PackageRegisterResponseListener.
     */
    private void sendPackageRegistration(Context context, String number) {
        String url=new String("https://wifiservices.example:8443/newapp/services/AppRestfulWebService/wsRegisterByPackage");
        JSONObject jsonObj=new JSONObject();
        try {
            // The first character of mobileNumber is dropped, so "+919876543210" is sent as
            // "919876543210".
            jsonObj.put(ApiKeys.phone, mobileNumber.substring(1));
            jsonObj.put(ApiKeys.otp, number);
            jsonObj.put(ApiKeys.packageId, "Default");
            jsonObj.put(ApiKeys.fullName, "NA");
            jsonObj.put(ApiKeys.email, "NA");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsObjRequest = new RegisterUserRequest(this, 1,
                url, jsonObj,  new PackageRegisterResponseListener(this),
                new RegisterErrorListener(this));
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                37500,
                0,
                1.0F));
        MyApplication.getInstance().addToSecondaryRequestQueue(jsObjRequest);
    }

    /**
     * Static entry point, so the helper classes can trigger the private package-registration call.
     */
    public static void registerPackage(SmsverificationActivity activity, Context context, String number) {
        activity.sendPackageRegistration(context, number);
    }

    public boolean verifyFailed = false;

    /**
     * The request is sent asynchronously, so the returned value is whatever verifyFailed holds at
     * the moment of the call, not the outcome of this request. OtpVerifyResponseListener receives
     * the actual reply along with the code that was sent.
     */
    public boolean verifyOtp(String message) {
        try {
            String url=new String("https://wifiservices.example:8443/newapp/services/AppRestfulWebService/wsVerifyOTP");
            JSONObject jsonObj=new JSONObject();
            try {
                jsonObj.put(ApiKeys.phone, mobileNumber.substring(1));
                jsonObj.put(ApiKeys.otp, message);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JsonObjectRequest jsObjRequest = new RegisterUserRequest(this, 1,
                    url, jsonObj,  new OtpVerifyResponseListener(this, message),
                    new RegisterErrorListener(this));
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                    37500,
                    0,
                    1.0F));
            MyApplication.getInstance().addToSecondaryRequestQueue(jsObjRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return verifyFailed;
    }

    /**
     * A non-cancelable loading dialog is shown before the request goes out. onPause dismisses it
     * if the screen goes to the background first.
     */
    public void fetchUserDetails() {
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading...");
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        try {
            String url=new String("https://wifiapp.example/app/mRupeeUserDetailsAPI");
            JSONObject jsonObj=new JSONObject();
            try {
                jsonObj.put(ApiKeys.channelId, "WebPortal");
                jsonObj.put(ApiKeys.walletId, "EXAMPLECO");
                jsonObj.put(ApiKeys.handleId, "MW_LOGIN_DETAILS");
                // The stored mobile number is prefixed with "91" here. This request does not use
                // the mobileNumber field.
                jsonObj.put(ApiKeys.mobileNo, "91"+userstore.getMobile());
                jsonObj.put(ApiKeys.trackerId, ""+AppUtils.getStoredValue(this));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JsonObjectRequest jsObjRequest = new RegisterUserRequest(this, 1,
                    url, jsonObj,  new UserDetailsResponseListener(this),
                    new RegisterErrorListener(this));
            // Uses a 60-second single attempt, longer than the registration and verify calls.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    1.0F));
            MyApplication.getInstance().addToRequestQueue(jsObjRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean quickTransferDone = false;
    boolean walletFlag = false;
    public String referralCode = null;
    
    /**
     * Each getString throws if its key is missing. In that case the catch block stores placeholder
     * details and proceeds as verified.
     */
    public void handleUserDetails(JSONObject jsonObject) {
        try {
            JSONObject replyObj = jsonObject
                    .getJSONObject("ReplyMessage");
            String firstName = replyObj.getString("FIRST NAME");
            String lastName = replyObj.getString("LAST NAME");
            String userStatus = replyObj.getString("USER STATUS");
            String userStatusDesc = replyObj.getString("USER_STATUS_DESC");
            String userId = replyObj.getString("USER_ID");
            String userType = replyObj.getString("USER TYPE");
            String emailId = replyObj.getString("EMAILID");
            String amount = replyObj.getString("A/c Number-A/c Type-Balance");
            String counter = replyObj.getString("Monthly_Cashin_counter");
            String kycStatus = replyObj.getString("KYC STATUS");
            String quickTransferFlag = replyObj.getString("quickTransferFlag");
            String walletFullyActivated = replyObj.getString("WALLET");
            String deviceRegisteredCount = replyObj
                    .getString("REGISTERED");

            String balanceAmount = "0.00";

            // Only amount strings longer than 18 characters are parsed. For example,
            // "1234567890-SAVINGS-150.00" splits on '-' and its last piece, "150.00", becomes the
            // balance. Shorter strings keep "0.00".
            if( amount.length() > 18 ) {
                String[] res = amount.split("\\-");
                
                balanceAmount = res[res.length-1];
                if( balanceAmount.equalsIgnoreCase("No Accounts"))
                    balanceAmount = "0.00";
            }

            userstore.saveUserDetails(firstName, lastName, emailId,
                    userStatus, balanceAmount, walletFullyActivated,
                    deviceRegisteredCount, "No");
            
            // Statuses "0" and "3" mark the wallet as not activated. A flag of "N" starts a quick
            // transfer instead of finishing. Any flag other than "N" or "Y" leaves the screen
            // where it is.
            if (userStatus.equals("0") || userStatus.equals("3")) {
                // Wallet is not fully activated
                userstore.saveWalletStatus("No","No");
                if (quickTransferFlag.equalsIgnoreCase("N")) {
                    quickTransfer();
                } else if (quickTransferFlag.equalsIgnoreCase("Y")) {
                    // These fields and the "quickTransFlag" preference are set before
                    // onOtpVerified, because that call finishes the activity.
                    this.quickTransferFlag = "Yes";
                    this.quickTransferOn = true;
                    AppUtils.savePreference(this,"quickTransFlag","Y");
                    onOtpVerified();
                }
            } else {
                userstore.saveWalletStatus(walletFullyActivated,deviceRegisteredCount);
                onOtpVerified();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            userstore.saveUserDetails("mRupeeFirstName",
                    "mRupeeLastName", "emailID","0","0.00","No","No","No");
            onOtpVerified();
        }
    }

    /**
     * Shared by fetchUserDetails and quickTransfer. onPause dismisses it and sets it back to null.
     */
    public ProgressDialog loadingDialog = null;

    /**
     * Shows its own non-cancelable loading dialog and POSTs a transfer with amount "1" and user
     * type "C" to the user's "91"-prefixed number. The reply goes to
     * QuickTransferResponseListener.
     */
    public void quickTransfer() {
        try {
            String url=new String("https://wifiapp.example/app/mRupeeQuickTransfer");

            this.loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("Loading...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();

            JSONObject jsonObj=new JSONObject();
            try {
                jsonObj.put(ApiKeys.channelId, "Mobile");
                jsonObj.put(ApiKeys.walletId,  "EXAMPLECO");
                jsonObj.put(ApiKeys.handleId,  "MW_QUICK_TRANSFER");
                jsonObj.put(ApiKeys.mobileNo1, "910000000000");
                jsonObj.put(ApiKeys.mobileNo2, "91"+userstore.getMobile());
                jsonObj.put(ApiKeys.mpin, "YOUR_MPIN");
                jsonObj.put(ApiKeys.amount, "1");
                jsonObj.put(ApiKeys.userType, "C");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JsonObjectRequest jsObjRequest = new RegisterUserRequest(this, 1,
                    url, jsonObj,  new QuickTransferResponseListener(this),
                    new RegisterErrorListener(this));
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    1.0F));
            MyApplication.getInstance().addToRequestQueue(jsObjRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set to "Yes" and true only in the "Y" branch of handleUserDetails.
     */
    public String quickTransferFlag = null;
    public boolean quickTransferOn = false;


    /**
     * Static bridge, so a response listener can run the private parser against this activity.
     */
    public static boolean verifyOtpResponse(SmsverificationActivity activity,
                                            String response) {
        return activity.parseVerifyResponse(response);
    }
    
    /**
     * Returns true only when ResultCode is "200". Any other code shows a dialog using the stored
     * error text for that code, falling back to the reply's ReplyMessage, and sends an error log.
     * Null input, malformed JSON or a missing ResultCode return false with no dialog.
     */
    private boolean parseVerifyResponse(String response) {
        if (response != null) {
            String resultCode;
            try {
                JSONObject jsonObj = new JSONObject(response);
                if (jsonObj != null) {
                    resultCode = jsonObj.getString("ResultCode");
                    if (resultCode != null && resultCode.equals("200")) {
                        return true;
                    } else {
                        String message = userstore.getErrorMessage(resultCode);
                        AppUtils.showMessageDialog(this, message != null ? message : jsonObj.optString("ReplyMessage"));
                        AppUtils.sendErrorLog(this, resultCode,userstore.getErrorMessage(resultCode),"SMSverification","Verify OTP");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Static bridge to the private tracker-ID parser.
     */
    public static String parseTrackerIdResponse(SmsverificationActivity activity,
                                            String response) {
        return activity.parseTrackerId(response);
    }


    /**
     * Returns the "trackerId" value on a "200" result, and null otherwise. Unlike the verify
     * parser, a failure is only logged and no dialog is shown.
     */
    private String parseTrackerId(String response) {
        if (response != null) {
            String resultCode;
            try {
                JSONObject jsonObj = new JSONObject(response);
                if (jsonObj != null) {
                    resultCode = jsonObj.getString("ResultCode");
                    if (resultCode != null && resultCode.equals("200")) {
                        return jsonObj.getString("trackerId");
                    } else {
                        AppUtils.sendErrorLog(this, resultCode,userstore.getErrorMessage(resultCode),"SMSverification","trackerid");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    int retryCount = 0;
    private Handler handler = new Handler();


    /**
     * The timer is stopped here, so its poll task stops firing after the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        stopPolling();
    }

    /**
     * Cancels any running timer first, so only one schedule is active at a time. A new task is
     * created each time because a TimerTask cannot be scheduled twice. The task runs immediately
     * and then every 15,000 ms on the Timer's background thread, not the UI thread.
     */
    public void startPolling() {
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
        pollTimer = new Timer();
        createPollTask();
        pollTimer.schedule(pollTask, 0, 15000L);
    }

    /**
     * Cancelling discards all scheduled runs. The method does nothing when no timer exists, so it
     * can be called from onDestroy even if polling never started.
     */
    public void stopPolling() {
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    /**
     * Replaces the task that getPollTask returns. startPolling calls this just before scheduling.
     */
    public void createPollTask() {
        pollTask = new PollTimerTask(this);
    }
}
