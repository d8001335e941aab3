/*
 * Runs the splash screen: it records the display size, starts RegistrationIntentService, and each
 * time the activity starts it checks phone-state and coarse-location permissions before launching
 * a StartupThread. The fetch methods post a JSON body carrying the app id to one endpoint each.
 * The matching parse methods store the returned rows in the shared WifiDatabase, and most of them
 * send a non-200 ResultCode to an error log. Threads, runnables, requests and Volley listeners are
 * all built with this activity, and the static trigger and handle wrappers let such callers reach
 * its private steps. The static screen size set in onCreate drives every dialog's layout, so
 * onCreate must run before any dialog is built.
 */
package com.RENDANIA.WifiHotspotApp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.services.RegistrationIntentService;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.InternetCheckThread;
import unnamed.EmptyResponseListener;
import unnamed.ErrorLogRequest;
import unnamed.SsidListener;
import unnamed.ErrorCodeListener;
import unnamed.StartupThread;
import unnamed.TermsListener;
import unnamed.SplashSettingsRequest;
import unnamed.AppSettingsListener;
import unnamed.SplashErrorListener;
import unnamed.SplashMccMncRequest;
import unnamed.SplashSaveResponseListener;
import unnamed.SplashFailureListener;
import unnamed.SplashVersionRequest;
import unnamed.SplashStartRunnable;
import unnamed.SplashVersionListener;
import unnamed.SplashSkipErrorListener;
import unnamed.SplashUpgradeRequest;
import unnamed.SplashDialogCallback;
import unnamed.SplashDialogCloseClickListener;
import unnamed.SplashDialogDismissListener;
import unnamed.SplashDialogUpdateListener;
import unnamed.WifiSettingsClickListener;
import unnamed.SplashExitClickListener;
import unnamed.SplashNavigationRunnable;
import unnamed.SplashConfigListener;
import unnamed.SplashStartErrorListener;
import unnamed.SplashMccMncListener;
import unnamed.ApiKeys;
import unnamed.WifiDatabase;
import unnamed.IndexCallback;
import unnamed.AppUtils;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import unnamed.VolleySingleton;

public class SplashScreen extends FragmentActivity {
    private boolean started = false;
    /**
     * A Handler created with no Looper binds to the thread that builds the activity, which is the
     * main thread. Runnables posted through scheduleNavigation and scheduleDelayedCheck therefore
     * run on the UI thread even when posted from a worker.
     */
    private Handler handler = new Handler();
    /**
     * Static, so every class reading SplashScreen.appDb shares it. Both onCreate and
     * parseMncResponse assign it from WifiDatabase.getInstance.
     */
    public static WifiDatabase appDb = null;
    /**
     * A single dialog shared across activities. showAlertDialog replaces it on each call, and
     * onDestroy dismisses it if it is still showing.
     */
    public static Dialog alertDialog = null;
    /**
     * Public load flags. Within this file only versionChecked is written, by checkAppVersion.
     */
    public boolean mccMncLoaded;
    public boolean ssidLoaded;
    public boolean errorCodesLoaded;
    public boolean faqLoaded;
    /**
     * Carrier code parsed from the subscriber id in parseMncResponse. It stays at its previous
     * value, 0 at first, whenever that id cannot be read, and that value is still saved.
     */
    int operatorCode = 0;
    /**
     * Set in onCreate from the default display size in pixels. Every dialog here scales its
     * buttons and margins from these values, so they are 0 until onCreate has run.
     */
    public static int screenWidth;
    public static int screenHeight;
    public boolean appSettingsLoaded = false;
    public boolean versionChecked = false;
    /**
     * Stays true until the permission toast has been shown once. onRequestPermissionsResult then
     * clears it, so the toast appears at most once per activity instance.
     */
    boolean permissionToastShown = true;
    ImageView splashImage;
    Display display;
    Point screenSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appDb = WifiDatabase.getInstance(getApplicationContext());
        // Debug shortcut: with debugging enabled and the database already registered, the screen
        // jumps straight to MainActivity. finish() only schedules the close, so the rest of
        // onCreate still runs afterwards.
        if (MyApplication.debugEnabled && appDb.isRegistered()) {
            Intent intent = new Intent(getBaseContext(), MainActivity.class);
            // With CLEAR_TOP, a MainActivity already in the task is brought forward with the
            // activities above it closed, rather than a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            MyApplication.debugEnabled = true;
            finish();
        }
        setContentView(R.layout.activity_splash_screen);
        // Below Android O the screen is locked to portrait. From O onward the orientation is left
        // to the system.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        splashImage = (ImageView) findViewById(R.id.splash_image);
        display = getWindowManager().getDefaultDisplay();
        screenSize = new Point();
        // For a 1080 by 1920 pixel display this sets screenWidth to 1080 and screenHeight to 1920,
        // the values the dialog sizing below is traced with.
        display.getSize(screenSize);
        screenWidth = screenSize.x;
        screenHeight = screenSize.y;
        MyApplication.getInstance().trackScreen("SPLASH");
        MyApplication.getInstance().trackEvent("Load Splash, Collect MCC & MNC from SIM", "", "SPLASH");
        // The registration service is started on every onCreate, independent of the permission
        // flow and of the startup thread.
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);


    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible. Returning to this screen therefore
        // repeats the permission check, and when both permissions are granted it starts another
        // StartupThread.
        requestRequiredPermissions();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Static wrapper, so a caller that holds only the activity reference can reach the private
     * startInternetCheck.
     */
    public static void triggerInternetCheck(SplashScreen activity) {
        activity.startInternetCheck();
    }

    private void startInternetCheck() {
        // Each call starts a fresh thread constructed with this activity.
        new InternetCheckThread(this).start();
    }

    private void proceedAfterPermissions() {
        // Reached from requestRequiredPermissions and onRequestPermissionsResult once the needed
        // permissions are granted, or directly before Android M.
        new StartupThread(this).start();
    }

    /**
     * This is a blocking network probe. Android rejects network I/O on the main thread with a
     * runtime exception that is not an IOException, so call it from a background thread.
     */
    public static boolean isInternetAvailable(Context con) {
        boolean isConnected = false;
        // When AppUtils reports no network, the method returns false without opening any
        // connection.
        if (AppUtils.isNetworkAvailable(con)) {
            HttpURLConnection urlc = null;
            try {
                // The address is passed through MyApplication.serverUrl first, so the probe goes
                // to whatever URL that returns.
                urlc = (HttpURLConnection) (new URL(MyApplication.serverUrl("http://www.google.com")).openConnection());
                urlc.setRequestProperty("User-Agent", "Test");
                urlc.setRequestProperty("Connection", "close");
                // The worst case is about 9 seconds: up to 5 s to connect plus up to 4 s waiting
                // for the response.
                urlc.setConnectTimeout(5000);
                urlc.setReadTimeout(4000);
                urlc.connect();
                // Only status 200 counts as connected. Any other status, such as 204 or 500, gives
                // false.
                isConnected = (urlc.getResponseCode() == 200);
            } catch (IOException e) {
                // Connect and read timeouts surface as SocketTimeoutException, which is an
                // IOException, so they also yield false here.
                isConnected = false;
            } finally {
                // Disconnecting in finally releases the connection on both the success and the
                // failure paths; urlc is null only if opening failed.
                if (urlc != null)
                    urlc.disconnect();
            }
        }
        return isConnected;
    }

    private void requestRequiredPermissions() {
        // Before Android M, permissions are granted at install time, so startup proceeds without
        // any runtime request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheckPhoneState = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE);
            int permissionCheckLocationState = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
            // Only the missing permissions are requested, and every branch uses code 9 so
            // onRequestPermissionsResult treats them all the same way.
            if (permissionCheckPhoneState != PackageManager.PERMISSION_GRANTED && permissionCheckLocationState != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, 9);
            } else if (permissionCheckLocationState != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                }, 9);
            } else if (permissionCheckPhoneState != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.READ_PHONE_STATE,
                }, 9);
            } else {
                // Both permissions are already granted, so no dialog is shown and startup
                // continues at once.
                proceedAfterPermissions();
            }
        } else {
            proceedAfterPermissions();
        }
    }


    /**
     * Static wrapper that lets outside callers schedule the private navigation step on this
     * activity's handler.
     */
    public static void triggerNavigation(SplashScreen activity) {
        activity.scheduleNavigation();
    }

    private void scheduleNavigation() {
        // SplashStartRunnable is posted with no delay, so it runs on the main thread's next loop
        // pass.
        handler.post(new SplashStartRunnable(this));
    }

    /**
     * Static and typed to any Activity, so it can be called outside SplashScreen. The dialog is
     * built on the given activity and sized from the static screen size.
     */
    public static void showAlertDialog(final Activity activity) {
        Log.d("alert from splash screen", "");
        // Only one such dialog exists at a time: a predecessor that is still showing is dismissed
        // before the field is replaced.
        if (alertDialog != null && alertDialog.isShowing())
            alertDialog.dismiss();
        alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.warning_dialog);
        Button okButton = (Button) alertDialog.findViewById(R.id.join_button);
        // On a 1080 by 1920 display the OK button is 345 by 115 px, with margins of 54 left, 57
        // top, 108 right and 57 bottom; the int casts truncate 345.6 and 57.6.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (screenWidth * 0.32), (int) (screenHeight * .06));
        params.setMargins((int) (screenWidth * .05), (int) (screenHeight * 0.03), (int) (screenWidth * 0.1), (int) (screenHeight * 0.03));
        okButton.setLayoutParams(params);

        Button cancelButton = (Button) alertDialog.findViewById(R.id.cancel_button);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams((int) (screenWidth * 0.32), (int) (screenHeight * .06));
        // The cancel button has the same size but margins of 43 left and 54 right on that display,
        // so the two buttons sit unevenly within the row.
        params1.setMargins((int) (screenWidth * .04), (int) (screenHeight * 0.03), (int) (screenWidth * 0.05), (int) (screenHeight * 0.03));
        cancelButton.setLayoutParams(params1);
        if (alertDialog.isShowing())
            alertDialog.dismiss();
        // Both listeners receive the activity rather than the dialog.
        okButton.setOnClickListener(new WifiSettingsClickListener(activity));
        cancelButton.setOnClickListener(new SplashExitClickListener(activity));
        // Showing a dialog for an activity that is finishing can throw
        // WindowManager.BadTokenException, so the dialog is shown only while the activity is still
        // alive.
        if (alertDialog != null && !alertDialog.isShowing() && !activity.isFinishing())
            alertDialog.show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a showing shared dialog from outliving this activity's window.
        if (alertDialog != null && alertDialog.isShowing())
            alertDialog.dismiss();
    }

    public void scheduleDelayedCheck() {
        // SplashNavigationRunnable is posted without a delay, so it runs on the next main-loop
        // pass after the call.
        handler.post(new SplashNavigationRunnable(this));
    }

    public void fetchCountryCode(Context context) {
        String countryCodeUrl = new String("https://hotspot-api.example/mw/app/getCountryCode");
        JSONObject jsonObj = new JSONObject();
        try {

            jsonObj.put(ApiKeys.appId, "YOUR_APP_ID");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Method code 1 is Volley's Request.Method.POST, so the app id object goes out as the JSON
        // body. SplashConfigListener gets the reply and SplashStartErrorListener gets failures.
        JsonObjectRequest configRequest = new JsonObjectRequest(1,
                countryCodeUrl, jsonObj, new SplashConfigListener(this, context), new SplashStartErrorListener(this));
        // The policy gives a 37.5 s socket timeout, 0 retries and a backoff multiplier of 1, so
        // exactly one attempt is made. Most fetches in this class use the same policy.
        configRequest.setRetryPolicy(new DefaultRetryPolicy(37500, 0, 1.0F));
        // This request goes to MyApplication's queue, while fetchMncCodes, fetchSsidList and
        // fetchAppSettings use the VolleySingleton queue.
        MyApplication.getInstance().addToRequestQueue(configRequest);
    }

    /**
     * Returns the response's ResultCode string, whether or not it is "200". It returns null when
     * the response is null, cannot be parsed, or has no ResultCode.
     */
    public String parseCountryList(String json_response, Context context) {
        String error_code = null;
        String country_id = null;
        JSONArray countryList = null;
        JSONObject jsonArray = null;
        String country_name = null;
        String country_code = null;
        if (json_response != null)
            try {
                JSONObject jsonResponse = new JSONObject(json_response);
                if (jsonResponse != null) {
                    error_code = jsonResponse.getString("ResultCode");
                    // Only "200" stores rows. Other codes are just returned to the caller, with no
                    // error log sent from here.
                    if (error_code != null && error_code.equals("200")) {
                        countryList = jsonResponse.getJSONArray("countryList");
                        WifiDatabase database = WifiDatabase.getInstance(context.getApplicationContext());
                        // Each row is saved as it is parsed. A JSONException partway through
                        // leaves the earlier rows saved and skips the rest, and an empty list
                        // saves nothing.
                        for (int i = 0; i < countryList.length(); i++) {
                            jsonArray = countryList.getJSONObject(i);
                            country_id = jsonArray.getString("country_id");
                            // app_id is read and discarded. getString still throws if the key is
                            // absent, so a row without it ends the loop.
                            jsonArray.getString("app_id");
                            country_name = jsonArray.getString("country_name");
                            country_code = jsonArray.getString("country_code");
                            database.saveCountry(country_id, country_name, country_code);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        // For example, {"ResultCode":"200","countryList":[]} returns "200" with nothing saved.
        return error_code;
    }

    public void fetchMncCodes(Context context) {
        try {
            String mccMncUrl = new String("https://hotspot-api.example/mw/app/getMNCCode");
            JSONObject jsonObj = new JSONObject();
            // The URL is logged only while SmsverificationActivity.otpSent is set.
            if (SmsverificationActivity.otpSent)
                Log.i("SPLASH", "url getMccMnc:::" + mccMncUrl);
            try {

                jsonObj.put(ApiKeys.appId, "YOUR_APP_ID");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The custom request receives this activity along with method code 1, the URL and the
            // body. SplashMccMncListener gets the reply and SplashErrorListener gets failures.
            SplashMccMncRequest mccMnc = new SplashMccMncRequest(this, 1, mccMncUrl, jsonObj, new SplashMccMncListener(this, context), new SplashErrorListener(this));
            mccMnc.setRetryPolicy(new DefaultRetryPolicy(37500, 0, 1.0F));
            VolleySingleton.getInstance(context).addToRequestQueue(mccMnc);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry point that forwards a raw response to the private parser on the given activity.
     */
    public static void handleMncResponse(SplashScreen activity, String json_response, Context context) {
        activity.parseMncResponse(json_response, context);
    }

    private void parseMncResponse(String json_response, Context context) {
        String error_code = null;
        String mnc_id = null;
        JSONArray mncList = null;
        JSONObject jsonArray = null;
        String code = null;
        String operator_name = null;
        if (json_response != null)
            try {
                JSONObject jsonResponse = new JSONObject(json_response);
                if (jsonResponse != null) {
                    error_code = jsonResponse.getString("ResultCode");
                    if (error_code != null && error_code.equals("200")) {
                        mncList = jsonResponse.getJSONArray("MNCList");
                        // The static appDb is reassigned here, so the later saves in this method
                        // use the application-context instance.
                        appDb = WifiDatabase.getInstance(context.getApplicationContext());
                        for (int i = 0; i < mncList.length(); i++) {
                            jsonArray = mncList.getJSONObject(i);
                            mnc_id = jsonArray.getString("mnc_id");
                            jsonArray.getString("app_id");
                            code = jsonArray.getString("code");
                            operator_name = jsonArray.getString("operator_name");
                            appDb.saveMccMnc(mnc_id, code, operator_name);
                        }

                        // On Android M and later, the subscriber id is read only when
                        // READ_PHONE_STATE is already granted.
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            int permissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE);
                            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                                // The request is asynchronous, and its result arrives in
                                // onRequestPermissionsResult under code 9. The saves below still
                                // run immediately with the current operatorCode, which is 0 if it
                                // was never set.
                                ActivityCompat.requestPermissions(this, new String[]{
                                        Manifest.permission.READ_PHONE_STATE,
                                }, 9);
                            } else {
                                TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                                // getSubscriberId returns null when the id is unavailable, and
                                // then operatorCode keeps its current value.
                                String carrierName = manager.getSubscriberId();
                                if (carrierName != null) {
                                    try {
                                        // For example, "123456789012345" gives "123456" and
                                        // operatorCode 123456. An id shorter than six characters
                                        // throws StringIndexOutOfBoundsException, which is caught
                                        // below and leaves operatorCode unchanged.
                                        String mccmnc_value = carrierName.substring(0, 6);
                                        // parseInt drops leading zeros, so "012345" becomes 12345
                                        // and is saved below as "12345".
                                        operatorCode = Integer.parseInt(mccmnc_value);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                            String carrierName = manager.getSubscriberId();
                            if (carrierName != null) {
                                try {
                                    String mccmnc_value = carrierName.substring(0, 6);
                                    operatorCode = Integer.parseInt(mccmnc_value);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // The code is saved as a string. The flag records whether that same string
                        // is among the MCC/MNC rows just stored, so 0 is checked as "0" when no id
                        // was read.
                        appDb.saveMccMncValue(String.valueOf(operatorCode));
                        appDb.saveTdFlag(appDb.hasMccMncCode(String.valueOf(operatorCode)));
                    } else {

                        // The error message is looked up locally by the returned code before the
                        // log is sent, so it depends on the error-code table already in the
                        // database.
                        sendErrorLog(context, error_code, WifiDatabase.getInstance(context.getApplicationContext()).getErrorMessage(error_code), "SPLASH", "MCC & MNC");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    /**
     * Builds an error-log request that carries the device's current Wi-Fi IP alongside the code,
     * message, screen and request type.
     */
    public void sendErrorLog(Context context, String errorCode, String errorMessage, String screenName, String requestType) {
        String errorCodeUrl = new String("https://hotspot-api.example/mw/app/errorLog");
        WifiManager wifiManager = (WifiManager) context.getSystemService(WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ipAddress = wifiInfo.getIpAddress();
        String ip = Formatter.formatIpAddress(ipAddress);
        // The server's reply is ignored through EmptyResponseListener, and failures go to
        // SplashErrorListener.
        ErrorLogRequest errorCode_request = new ErrorLogRequest(this, 1, errorCodeUrl, new EmptyResponseListener(), new SplashErrorListener(this), context, errorCode, errorMessage, ip, screenName, requestType);
        errorCode_request.setRetryPolicy(new DefaultRetryPolicy(37500, 0, 1.0F));
        MyApplication.getInstance().addToRequestQueue(errorCode_request);
    }

    public void fetchSsidList(Context context) {
        // Unlike the other fetches, this one catches every Exception, so no failure while building
        // or queuing the request reaches the caller.
        try {
            String ssidUrl = new String("https://hotspot-api.example/mw/app/getSSID");
            if (SmsverificationActivity.otpSent)
                Log.e("SPLASH", "url getSSIDList :: " + ssidUrl);
            JSONObject jsonObject = new JSONObject();
            try {

                jsonObject.put(ApiKeys.appId, "YOUR_APP_ID");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SplashMccMncRequest ssidRequest = new SplashMccMncRequest(this, 1,
                    ssidUrl, jsonObject, new SsidListener(this, context), new SplashErrorListener(this));
            ssidRequest.setRetryPolicy(new DefaultRetryPolicy(37500, 0, 1.0F));
            VolleySingleton.getInstance(context).addToRequestQueue(ssidRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry point that forwards a raw SSID response to the private parser on the given
     * activity.
     */
    public static void handleSsidResponse(SplashScreen activity, String json_response, Context context) {
        activity.parseSsidResponse(json_response, context);
    }

    /**
     * The row keys come from ApiKeys constants. A non-200 code is ignored silently, with no error
     * log, unlike the MCC/MNC parser.
     */
    private void parseSsidResponse(String response, Context context) {
        String error_code = null;
        String ssid_id = null;
        JSONArray ssidList = null;
        JSONObject jsonArray = null;
        String ssid = null;
        String eap = null;
        if (response != null)
            try {
                JSONObject jsonResponse = new JSONObject(response);
                if (jsonResponse != null) {
                    error_code = jsonResponse.getString("ResultCode");
                    if (error_code != null && error_code.equals("200")) {
                        ssidList = jsonResponse.getJSONArray("ssidList");
                        WifiDatabase database = WifiDatabase.getInstance(context.getApplicationContext());
                        for (int i = 0; i < ssidList.length(); i++) {
                            jsonArray = ssidList.getJSONObject(i);
                            ssid_id = jsonArray.getString(ApiKeys.idKey);
                            ssid = jsonArray.getString(ApiKeys.ssid);
                            eap = jsonArray.getString(ApiKeys.eap);
                            // Each row is saved as it is read, so a parse failure mid-list keeps
                            // the earlier rows.
                            database.saveSsid(ssid_id, ssid, eap);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    public void fetchErrorCodes(Context context) {
        String ecModeUrl = new String("https://hotspot-api.example/mw/app/getErrorCode");
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put(ApiKeys.appId, "YOUR_APP_ID");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This reuses SplashMccMncRequest, with ErrorCodeListener handling the reply, and queues
        // it on MyApplication's queue.
        SplashMccMncRequest ecModeRequest = new SplashMccMncRequest(this, 1,
                ecModeUrl, jsonObject, new ErrorCodeListener(this, context), new SplashErrorListener(this));
        ecModeRequest.setRetryPolicy(new DefaultRetryPolicy(37500, 0, 1.0F));
        MyApplication.getInstance().addToRequestQueue(ecModeRequest);
    }

    public void parseErrorCodes(String response, Context context) {
        if (response != null)
            try {
                JSONObject jsonObject = new JSONObject(response);
                int status_id;
                String status_type;
                String status_code;
                String error_code_list;
                String status_message;
                if (jsonObject != null) {
                    String resultCode = jsonObject.getString("ResultCode");
                    if (resultCode.equals("200")) {
                        // getString on an array value returns its JSON text, which is then
                        // re-parsed. This accepts either a real array or a string holding one.
                        error_code_list = jsonObject.getString("errorCodeList");
                        JSONArray jsonArray = new JSONArray(error_code_list);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject ec_jsonObject = jsonArray.getJSONObject(i);
                            // status_id arrives as a string and is stored as an int, so "17"
                            // becomes 17.
                            status_id = Integer.parseInt(ec_jsonObject.getString("status_id"));
                            status_type = ec_jsonObject.getString("status_type");
                            status_code = ec_jsonObject.getString("status_code");
                            status_message = ec_jsonObject.getString("status_message");
                            // The database singleton is fetched on each row and given status_id,
                            // code, type and message in that order.
                            WifiDatabase.getInstance(context.getApplicationContext()).saveErrorCode(status_id, status_code, status_type, status_message);
                        }
                    } else {
                        // A non-200 result sends an error log tagged "ErrorCodes", using a message
                        // looked up in the local table by the same code.
                        sendErrorLog(context, resultCode, WifiDatabase.getInstance(context.getApplicationContext()).getErrorMessage(resultCode), "SPLASH", "ErrorCodes");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    public void fetchTermsAndConditions(Context context) {
        String termsUrl = new String("https://hotspot-api.example/mw/app/getTermsAndConditions");
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put(ApiKeys.appId, "YOUR_APP_ID");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        SplashSettingsRequest termsRequest = new SplashSettingsRequest(this, 1,
                termsUrl, jsonObject, new TermsListener(this, context), new SplashErrorListener(this));
        // This fetch has a 5 s timeout and no retries, shorter than the 37.5 s used elsewhere. The
        // reply goes to TermsListener and is not parsed in this file.
        termsRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 0, 1.0F));
        MyApplication.getInstance().addToRequestQueue(termsRequest);
    }

    public void fetchAppSettings(Context context) {
        try {
            String appSettingUrl = new String("https://hotspot-api.example/mw/app/getAppSettings");
            JSONObject jsonObject = new JSONObject();
            try {

                jsonObject.put(ApiKeys.appId, "YOUR_APP_ID");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (SmsverificationActivity.otpSent)
                Log.e("SPLASH", "getAppSettings url ::" + appSettingUrl);
            SplashMccMncRequest appSettingRequest = new SplashMccMncRequest(this, 1,
                    appSettingUrl, jsonObject, new AppSettingsListener(this, context), new SplashErrorListener(this));
            // A multiplier of 0 keeps every attempt at 37.5 s. Three retries allow up to 4
            // attempts, so about 150 s in the worst case before SplashErrorListener is called.
            appSettingRequest.setRetryPolicy(new DefaultRetryPolicy(37500, 3, 0.0F));
            VolleySingleton.getInstance(context).addToRequestQueue(appSettingRequest);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so a listener can store settings without an activity instance.
     */
    public static void handleAppSettingsResponse(String response, Context context) {
        parseAppSettings(response, context);
    }

    /**
     * Having no instance, this parser reports a non-200 code through the static
     * AppUtils.sendErrorLog instead of this class's sendErrorLog.
     */
    private static void parseAppSettings(String response, Context context) {
        if (response != null)
            try {
                JSONObject json_jsonObject = new JSONObject(response);
                if (json_jsonObject != null) {
                    String resultCode = json_jsonObject.getString("ResultCode");
                    if (resultCode != null && resultCode.equals("200")) {
                        JSONArray settingsArray = json_jsonObject.getJSONArray("appSettings");
                        WifiDatabase database = WifiDatabase.getInstance(context.getApplicationContext());
                        for (int i = 0; i < settingsArray.length(); i++) {
                            JSONObject jsonObject = settingsArray.getJSONObject(i);
                            // All 21 keys are required, and a missing one throws and stops the
                            // parse. Values are passed positionally, so this order must match
                            // saveAppSettings' parameters, and every value is stored as a string,
                            // including counts and flags.
                            database.saveAppSettings(jsonObject.getString("app_settings_id"), jsonObject.getString("app_id")
                                    , jsonObject.getString("splash_scr_disp_time"), jsonObject.getString("splash_screen_url")
                                    , jsonObject.getString("contact"), jsonObject.getString("email")
                                    , jsonObject.getString("near_by_location"), jsonObject.getString("sms_retry_count")
                                    , jsonObject.getString("sender_id"), jsonObject.getString("ec_server_url")
                                    , jsonObject.getString("android_ecsdk_key"), jsonObject.getString("ios_ecsdk_key")
                                    , jsonObject.getString("based_url_monetization"), jsonObject.getString("host_name")
                                    , jsonObject.getString("shared_key"), jsonObject.getString("based_url_webin")
                                    , jsonObject.getString("ttsl_ssid"), jsonObject.getString("auto_connect")
                                    , jsonObject.getString("location_discovery"), jsonObject.getString("created_date")
                                    , jsonObject.getString("updated_date"));
                        }
                    } else {

                        AppUtils.sendErrorLog(context, resultCode, WifiDatabase.getInstance(context.getApplicationContext()).getErrorMessage(resultCode), "SPLASH", "AppSettings");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    public void fetchFaqList(Context context) {
        String faqUrl = new String("https://hotspot-api.example/mw/app/getFAQList");
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put(ApiKeys.appId, "YOUR_APP_ID");
            // The FAQ type field is set to ApiKeys.platform, so only entries for that platform are
            // requested.
            jsonObject.put(ApiKeys.faqType, ApiKeys.platform);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // FAQs go through SplashVersionRequest, with SplashSaveResponseListener handling the reply
        // and SplashFailureListener handling failures.
        SplashVersionRequest version_request = new SplashVersionRequest(this, 1,
                faqUrl, jsonObject, new SplashSaveResponseListener(this, context), new SplashFailureListener(this));
        version_request.setRetryPolicy(new DefaultRetryPolicy(37500, 0, 1.0F));
        MyApplication.getInstance().addToRequestQueue(version_request);
    }

    public void parseFaqList(String response, Context context) {
        if (response != null)
            try {
                JSONObject jsonObject = new JSONObject(response);
                int faq_id;
                String question;
                String answer;
                String faq;
                if (jsonObject != null) {
                    String resultCode = jsonObject.getString("ResultCode");
                    if (resultCode.equals("200")) {
                        // As with error codes, faqList is read as text and re-parsed, so it may
                        // arrive as an array or as a string holding one.
                        faq = jsonObject.getString("faqList");
                        JSONArray jsonArray = new JSONArray(faq);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject faq_jsonObject = jsonArray.getJSONObject(i);
                            // faq_id is sent as a string and stored as an int, so "3" is saved as
                            // 3 with its question and answer.
                            faq_id = Integer.parseInt(faq_jsonObject.getString("faq_id"));
                            question = faq_jsonObject.getString("question");
                            answer = faq_jsonObject.getString("answer");
                            WifiDatabase.getInstance(context.getApplicationContext()).saveFaq(faq_id, question, answer);
                        }
                    } else {

                        sendErrorLog(context, resultCode, WifiDatabase.getInstance(context.getApplicationContext()).getErrorMessage(resultCode), "SPLASH", "FAQs");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    public void checkAppVersion(Context context) {
        // The flag is set before anything is queued, so true means a check was attempted, not that
        // it succeeded. It stays true even when building the request throws.
        versionChecked = true;
        try {
            String versionUrl = new String("https://hotspot-api.example/mw/app/getAppVersion");
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put(ApiKeys.appId, "YOUR_APP_ID");
                jsonObj.put(ApiKeys.deviceType, "android");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.d("request_json", "" + jsonObj);
            SplashUpgradeRequest version = new SplashUpgradeRequest(this, 1,
                    versionUrl, jsonObj, new SplashVersionListener(this, context),
                    new SplashSkipErrorListener(this));
            // No retry policy is set here, so Volley's default timeout and retry count apply to
            // the version check.
            MyApplication.getInstance().addToRequestQueue(version);
        } catch (IllegalStateException ed) {
            ed.printStackTrace();
        }
    }

    /**
     * Static entry point so that a version listener holding the activity can trigger the private
     * upgrade prompt.
     */
    public static void triggerUpgradeDialog(SplashScreen activity, Context context) {
        activity.showUpgradeMessage(context);
    }

    private void showUpgradeMessage(Context context) {
        // The title is passed as an empty string, the body comes from the update_message resource,
        // and SplashDialogCallback is supplied as the IndexCallback.
        showUpgradeDialog(this,
                "", getResources().getString(R.string.update_message), new SplashDialogCallback(this, context));
    }

    public void openPlayStore(Context context) {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                + context.getPackageName()));
        // This lists every app able to open the market URI. Only the package com.android.vending
        // is used as the target.
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(intent, 0);
        boolean found = false;
        for (ResolveInfo info : resolveInfoList) {
            if (info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                ActivityInfo activity = info.activityInfo;
                ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                // NEW_TASK is needed because context may not be an activity. Pinning the component
                // opens the Play Store app directly, without a chooser.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.setComponent(name);
                context.startActivity(intent);
                found = true;
                break;
            }
        }
        // When no Play Store app matches, the same listing opens as a web page in whatever app
        // handles the https URI.
        if (!found)
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                    + context.getPackageName())));
    }


    public void showUpgradeDialog(Context context, String title, String body, final IndexCallback callback) {

        try {
            // Each call builds a new Dialog held only in this local, so it is not tracked by
            // alertDialog or dismissed in onDestroy.
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (dialog.isShowing())
                dialog.dismiss();
            dialog.setContentView(R.layout.wifi_payment_dialog);
            Button okButton = (Button) dialog.findViewById(R.id.join_button);
            okButton.setText("Upgrade");
            // The button is full width, 6% of screenHeight tall, with 10% horizontal and 1%
            // vertical margins. On 1080 by 1920 that is 115 px tall with margins of 108 and 19.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.06));
            params.setMargins((int) (screenWidth * 0.1), (int) (screenHeight * 0.01), (int) (screenWidth * 0.1), (int) (screenHeight * 0.01));
            TextView tv = (TextView) dialog.findViewById(R.id.wifi_cost_text_view);
            tv.setText(body);
            // The BELOW rule places the button under the message text view in the RelativeLayout.
            params.addRule(RelativeLayout.BELOW, R.id.wifi_cost_text_view);
            okButton.setLayoutParams(params);

            // The close listener receives both the dialog and the callback, so a click can both
            // close the dialog and report back.
            okButton.setOnClickListener(new SplashDialogCloseClickListener(this, dialog, callback));
            if (dialog != null && !dialog.isShowing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showConfirmDialog(Context context) {
        try {
            // This local variable shadows the static alertDialog, so this confirm dialog is not
            // dismissed by onDestroy or replaced by showAlertDialog.
            Dialog alertDialog = new Dialog(context);
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setContentView(R.layout.update_later_dialog);
            TextView messageView = (TextView) alertDialog.findViewById(R.id.message_view);
            Button okButton = (Button) alertDialog.findViewById(R.id.join_button);
            // The buttons use the same sizes and margins as showAlertDialog: on 1080 by 1920, 345
            // by 115 px each.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (screenWidth * 0.32), (int) (screenHeight * .06));
            params.setMargins((int) (screenWidth * .05), (int) (screenHeight * 0.03), (int) (screenWidth * 0.1), (int) (screenHeight * 0.03));
            okButton.setLayoutParams(params);
            Button cancelButton = (Button) alertDialog.findViewById(R.id.cancel_button);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams((int) (screenWidth * 0.32), (int) (screenHeight * .06));
            params1.setMargins((int) (screenWidth * .04), (int) (screenHeight * 0.03), (int) (screenWidth * 0.05), (int) (screenHeight * 0.03));
            cancelButton.setLayoutParams(params1);
            // join_button is wired to SplashDialogDismissListener, and cancel_button to
            // SplashDialogUpdateListener, which also gets the context.
            okButton.setOnClickListener(new SplashDialogDismissListener(this, alertDialog));
            cancelButton.setOnClickListener(new SplashDialogUpdateListener(this, alertDialog, context));
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("Override")
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        int permissionCheckLocation = 0;
        switch (requestCode) {

            // For code 3, a grant of the first permission continues startup. Anything else
            // restarts the full permission check.
            case 3:

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    proceedAfterPermissions();

                } else {
                    requestRequiredPermissions();
                }
                break;
            case 9:
                // Only the first result is examined. For a request of [phone state, location]
                // answered [granted, denied], this branch runs, and the location re-check below
                // catches the denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Location is re-checked directly because the first result may belong to the
                    // phone-state permission.
                    permissionCheckLocation = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
                    if (permissionCheckLocation != PackageManager.PERMISSION_GRANTED) {
                        if (permissionToastShown) {
                            Toast.makeText(this, "Application needs to read unique phone identity to assign features. Kindly give permission.", Toast.LENGTH_LONG).show();
                            permissionToastShown = false;
                        }
                        // Only location is asked for again, under the same code 9, so its answer
                        // comes back through this same branch.
                        ActivityCompat.requestPermissions(this, new String[]{
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                        }, 9);
                    } else {
                        proceedAfterPermissions();
                    }
                } else {
                    // A denial shows the toast at most once and then asks again for whatever is
                    // still missing, unless the system will no longer prompt for it. Startup only
                    // proceeds once both permissions are granted.
                    if (permissionToastShown) {
                        Toast.makeText(this, "Application needs to read unique phone identity to assign features. Kindly give permission.", Toast.LENGTH_LONG).show();
                        permissionToastShown = false;
                    }
                    if (permissions.length == 0 || ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]))
                        requestRequiredPermissions();
                }
                break;
        }
    }

}
