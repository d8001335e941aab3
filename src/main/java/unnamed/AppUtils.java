/*
 * Posts lookup requests and stores their replies. Each get method sends a JSON body carrying the
 * app id through the application's Volley queue. Its listener later feeds the reply into the
 * matching parse method, which checks ResultCode for "200" and saves the list into WifiDatabase;
 * on any other code, most parse methods send a report through sendErrorLog. The country-code reply
 * also starts the MNC request. The class also reads and writes string preferences, tests
 * connectivity and shows dialogs, keeping the progress, message and alert dialogs in static fields
 * so that a later call can replace or close them.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.SplashScreen;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

/**
 * Common static utility functions
 * This class contains only static methods and fields
 * Operates on singleton MyApplication
 * @see MyApplication
 */

public class AppUtils {

    /**
     * App id put under ApiKeys.appId in the body of each request this class builds.
     */
    private static final String APP_ID = "YOUR_APP_ID";
    /**
     * Reply field holding the server's result; the parse methods compare it with OK, and
     * sendErrorLog reuses the key.
     */
    private static final String RESULT_CODE = "ResultCode";
    /**
     * Result code string that marks a successful reply; any other value takes the failure path.
     */
    private static final String OK = "200";

    /**
     * Holds the most recent dialog from showProgressDialog, which hideProgressDialog closes. A
     * second show call replaces the reference without closing the first dialog, so only the newest
     * dialog can be hidden.
     */
    static ProgressDialog progressDialog;
    /**
     * Current dialog of showSingleMessageDialog, dismissed and replaced on the next call.
     */
    static Dialog messageDialog;
    /**
     * Shared across showAlertDialog calls, so at most one alert dialog is tracked at a time.
     */
    static Dialog alertDialog = null;

    /**
     * Posts the app id to the country-code endpoint. CountryCodeListener saves the reply and then
     * calls getMncCodes, so the MNC request is chained after this one.
     */
    public static void getCountryCodes ( final Context context ) {
        String url = "https://hotspot.example/api/app/getCountryCode";
        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException here only leaves the body without the app id; the request is still
            // sent.
            jsonObject.put(ApiKeys.appId, APP_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // FaqRequest is a plain JsonObjectRequest, so using it here does not change the request;
        // the listener pair decides what happens to the reply.
        JsonObjectRequest postRequest = new FaqRequest(Request.Method.POST, url,
                jsonObject,
                new CountryCodeListener( context ),
                new CountryCodeErrorListener());

        // Adding request to request queue
        postRequest.setRetryPolicy(new DefaultRetryPolicy(0, 3, 0.0F));
        // The retry policy set above gives a 0 ms initial timeout, up to 3 retries and a backoff
        // multiplier of 0, so the timeout never grows. The reply arrives later through the
        // listeners.
        MyApplication.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Returns the reply's ResultCode, or null when jsonString is null, cannot be parsed or lacks
     * ResultCode. Only a "200" reply has its countryList saved, one saveCountry call per entry.
     * Unlike most parsers, this one sends no error report on other codes. A JSONException anywhere
     * is printed, and countries saved before it stay saved.
     */
    public static String parseCountryCodes(String jsonString ,Context context) {
        String resultCode = null;
        try {

            if (jsonString != null) {

                JSONObject json = new JSONObject(jsonString);

                if (json != null) {
                    // getString throws when the key is missing, so resultCode is then left null by
                    // the catch rather than set here.
                    resultCode = json.getString(RESULT_CODE);
                    if (resultCode != null && resultCode.equals(OK)) {
                        // A "200" reply without countryList throws here, and the already-read
                        // resultCode is still returned.
                        JSONArray countryArray = json.getJSONArray("countryList");

                        WifiDatabase database = WifiDatabase.getInstance(context.getApplicationContext());

                        for (int i = 0; i < countryArray.length(); i++) {
                            JSONObject eachCountryObject = countryArray.getJSONObject(i);

                            String countryId = eachCountryObject.getString("country_id");
                            String appId = eachCountryObject.getString("app_id");
                            String countryName =  eachCountryObject.getString("country_name");
                            String countryCode = eachCountryObject.getString("country_code");

                            // getString throws on a missing field, so an entry lacking any of the
                            // four fields read stops the loop; entries before it remain saved.
                            database.saveCountry( countryId , countryName , countryCode );

                        }
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resultCode;
    }

    /**
     * Stores a string in the private preferences file named by the app_package resource. commit
     * writes synchronously, so the value is persisted when this returns.
     */
    public static void savePreference( Context context,String key, String value ) {
        String packageName = context.getResources().getString(R.string.app_package);
        SharedPreferences pref = context.getSharedPreferences(packageName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value); // Storing string
        editor.commit();
    }

    /**
     * Reads from the same preferences file as savePreference and returns defValue when the key is
     * absent.
     */
    public static String getPreference( Context context,String key, String defValue ) {
        String packageName = context.getResources().getString(R.string.app_package);
        SharedPreferences pref = context.getSharedPreferences(packageName, Context.MODE_PRIVATE);
        String result = pref.getString(key, defValue);
        return result;
    }

    /**
     * Posts the app id to the terms endpoint. TermsResponseListener handles the reply,
     * ErrorPrintListener only prints failures, and the retry policy matches the other lookups.
     */
    public static void getTermsAndConditions(final Context context) {
        String url = "https://hotspot.example/api/app/getTermsAndConditions";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ApiKeys.appId, APP_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest postRequest = new FaqRequest(Request.Method.POST, url,
                jsonObject,
                new TermsResponseListener( context ),
                new ErrorPrintListener());

        // Adding request to request queue
        postRequest.setRetryPolicy(new DefaultRetryPolicy(0, 3, 0.0F));
        MyApplication.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Builds the alert on the caller's context and first dismisses any alert still showing from an
     * earlier call, so the old one does not linger. Button sizes are fractions of the screen size
     * stored in SplashScreen.
     */
    public static void showAlertDialog(final Context context) {
        Log.d("alert from Utils screen", "");
        try {

             /* Handle if the dialog showing already*/
            if(alertDialog != null && alertDialog.isShowing()){
                alertDialog.dismiss();
            }
            // A new dialog is built on each call, on the current caller's context.
            alertDialog = null;

            /* Create a new diaog if there is no diaog*/
            if(alertDialog == null){
                // FEATURE_NO_TITLE must be requested before setContentView, which is why it comes
                // first.
                alertDialog = new Dialog(context);
                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
            alertDialog.setContentView(R.layout.alert_dialog);

            /*  Handle the YES/OK button click */
            Button okButton = (Button) alertDialog.findViewById(R.id.alert_dialog_yes);
            // Example: on a 1080x1920 screen the OK button is 345x115 px, because (int) truncates
            // 345.6 and 115.2. Its margins are 54, 57, 108 and 57 px for left, top, right and
            // bottom.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams((int) (SplashScreen.screenWidth * 0.32), (int) (SplashScreen.screenHeight * 0.06));
            params1.setMargins((int) (SplashScreen.screenWidth * 0.05), (int) (SplashScreen.screenHeight * 0.03), (int) (SplashScreen.screenWidth * 0.1), (int) (SplashScreen.screenHeight * 0.03));
            okButton.setLayoutParams(params1);

            Button cancelButton  = (Button) alertDialog.findViewById(R.id.alert_dialog_no);
            // The cancel button has the same size but different margins: on a 1080 px width it
            // gets 43 px on the left (43.2 truncated) and 54 px on the right.
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams((int) (SplashScreen.screenWidth * 0.32), (int) (SplashScreen.screenHeight * 0.06));
            params2.setMargins((int) (SplashScreen.screenWidth * 0.04), (int) (SplashScreen.screenHeight * 0.03), (int) (SplashScreen.screenWidth * 0.05), (int) (SplashScreen.screenHeight * 0.03));
            cancelButton.setLayoutParams(params2);

            // The OK and cancel behaviour is in OkClickListener and DialogClickListener; only the
            // OK handler receives the context.
            okButton.setOnClickListener(new OkClickListener(context));
            cancelButton.setOnClickListener(new DialogClickListener());

            if(alertDialog != null && !alertDialog.isShowing()){
                alertDialog.show();
            }

        } catch (Exception e) {
            // If a step fails after the dialog exists, it is still shown if not already visible; a
            // failure in that second attempt is only printed.
            e.printStackTrace();
            try {
                if(alertDialog != null && !alertDialog.isShowing()){
                    alertDialog.show();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Shows a new prompt asking for location access on each call, using the alert layout with its
     * message replaced. The dialog is held only in a local variable and its listeners, so no
     * static field tracks it.
     */
    public static void showLocationDialog(final Context context){
        try {

            /*create a new diaog*/
            final Dialog locationDialog = new Dialog(context);
            // The title is removed before setContentView, as Android requires.
            locationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            locationDialog.setContentView(R.layout.alert_dialog);

            /* set message to the object*/
            TextView alertMessage = (TextView) locationDialog.findViewById(R.id.alert_dialog_message);
            alertMessage.setText("Allow Wi-Fi Wizard to access your location.");

            /*  adjust  the YES/OK button size*/
            Button okButton = (Button) locationDialog.findViewById(R.id.alert_dialog_yes);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams((int) (SplashScreen.screenWidth * 0.32), (int) (SplashScreen.screenHeight * 0.06));
            params1.setMargins((int) (SplashScreen.screenWidth * 0.05), (int) (SplashScreen.screenHeight * 0.03), (int) (SplashScreen.screenWidth * 0.1), (int) (SplashScreen.screenHeight * 0.03));
            okButton.setLayoutParams(params1);


            /*  adjust  the CANCEL button size*/
            Button cancelButton  = (Button) locationDialog.findViewById(R.id.alert_dialog_no);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams((int) (SplashScreen.screenWidth * 0.32), (int) (SplashScreen.screenHeight * 0.06));
            params2.setMargins((int) (SplashScreen.screenWidth * 0.04), (int) (SplashScreen.screenHeight * 0.03), (int) (SplashScreen.screenWidth * 0.05), (int) (SplashScreen.screenHeight * 0.03));
            // The cancel button gets the same sizing as in showAlertDialog. For example, a 1920 px
            // height gives a 115 px tall button with 57 px top and bottom margins.
            cancelButton.setLayoutParams(params2);


            /*  Handle the Ok/Yes action of a location dialog*/
            okButton.setOnClickListener(new LocationDialogOkListener(locationDialog, context));
            // The cancel button only dismisses this dialog.
            cancelButton.setOnClickListener(new LocationDialogDismissListener(locationDialog));
            // show is the last step, so an exception at any earlier step is caught and the method
            // ends with no dialog shown.
            locationDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Shows a one-button message dialog that is not stored in any field, so repeated calls stack
     * separate dialogs. Its OK button dismisses it through DismissDialogClickListener.
     */
    public static void showMessageDialog( Context context ,String message) {

        try {

        /* Create a dialog*/

        Dialog simpleMessageDialog = new Dialog(context);
        simpleMessageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(simpleMessageDialog.isShowing()) {
            simpleMessageDialog.dismiss();
        }
        simpleMessageDialog.setContentView(R.layout.simple_message_layout);

        /*Handle button click */
        Button okButton = (Button) simpleMessageDialog.findViewById(R.id.alert_dialog_yes);
        TextView alertMessage = (TextView)simpleMessageDialog.findViewById(R.id.alert_message);
        // The message view comes from simple_message_layout; a layout without alert_message fails
        // here, and the catch below prints the error.
        alertMessage.setText(message);
        okButton.setOnClickListener(new DismissDialogClickListener(simpleMessageDialog));
        if(simpleMessageDialog != null && !simpleMessageDialog.isShowing()) {
            simpleMessageDialog.show();
        }
    } catch (Exception e) {
        // Any failure before show, such as a missing view, is printed and no dialog is shown.
        e.printStackTrace();
    }

    }

    /**
     * Posts an error report. It holds the result code, the message, the screen and button names
     * passed as className and methodName, the stored mobile number, the device's Wi-Fi IP address
     * and the app version name. EmptyResponseListener ignores the reply and failures are only
     * printed.
     */
    public static void sendErrorLog(final Context context, final String resultCode, final String message, final String className, final String methodName) {

        String url = "https://hotspot.example/api/app/errorLog";
        String ipAddress = null;
        String appVersion = null;

        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // WifiManager gives the IP as an int, and Formatter writes it low byte first. For example,
        // 0x0100A8C0 becomes 192.168.0.1.
        ipAddress = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        JSONObject jsonObject = new JSONObject();
        try {
            WifiDatabase database = WifiDatabase.getInstance(context.getApplicationContext());
            PackageInfo pInfo = null;
            try {
                // Looks up this app's own package; a NameNotFoundException is only printed.
                pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            appVersion = pInfo.versionName;

            jsonObject.put(ApiKeys.appId, APP_ID);
            // getPreference is read twice, once for the check and once for the value put in the
            // body.
            if (AppUtils.getPreference(context, ApiKeys.mobileNumber, "") != null)
                jsonObject.put(ApiKeys.mobile, AppUtils.getPreference(context, ApiKeys.mobileNumber, ""));
            else
                jsonObject.put(ApiKeys.mobile, "");

            // The report uses the same ResultCode key that the server replies with.
            jsonObject.put(RESULT_CODE, resultCode);
            jsonObject.put(ApiKeys.replyMessage, message);
            jsonObject.put(ApiKeys.mobileIp, ipAddress);
            jsonObject.put(ApiKeys.appVersion, appVersion);
            jsonObject.put(ApiKeys.screenName, className);
            jsonObject.put(ApiKeys.buttonName, methodName);

            database.close();
         }catch (JSONException e){
                    e.printStackTrace();
                }

            // The report is sent even if building the body failed partway; it then carries only
            // the fields put before the exception.
            JsonObjectRequest postRequest = new CommonErrorLogRequest(Request.Method.POST, url,
                jsonObject,
                new EmptyResponseListener(),
                new ErrorPrintListener());

            // Adding request to request queue
            postRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 3, 0.0F));
            // Unlike the lookups, each attempt here waits 30 s. With a multiplier of 0 the timeout
            // stays at 30000 ms across up to 3 retries.
            MyApplication.getInstance().addToRequestQueue(postRequest);

    }

    /**
     * Requests the server's error code table; ErrorCodeRefreshListener passes the reply to
     * parseErrorCodes.
     */
    public  static void getErrorCodes(final Context appContext) {
        String url = "https://hotspot.example/api/app/getErrorCode";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ApiKeys.appId, APP_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // ErrorCodeRefreshRequest is a plain JsonObjectRequest, so only the listeners give this
        // request its behaviour.
        JsonObjectRequest postRequest = new ErrorCodeRefreshRequest(Request.Method.POST, url,
                jsonObject,
                new ErrorCodeRefreshListener( appContext ),
                new ErrorCodeRefreshErrorListener());

        // Adding request to request queue
        postRequest.setRetryPolicy(new DefaultRetryPolicy(0, 3, 0.0F));
        MyApplication.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * On "200", the errorCodeList value is read as a string, parsed as an array and saved entry by
     * entry through saveErrorCode. Any other result is reported through sendErrorLog with the
     * message that getErrorMessage returns for that code. A JSONException is printed, and codes
     * saved before it stay saved.
     */
    public static void parseErrorCodes( String jsonString,Context context) {
        if (jsonString != null) {
            try {
                JSONObject json = new JSONObject(jsonString);

                if (json != null) {
                    String resultCode = json.getString(RESULT_CODE);
                    if (resultCode.equals(OK)) {
                        String errorCodes = json.getString("errorCodeList");
                        JSONArray jsonErrorCodesArray = new JSONArray(errorCodes);
                        WifiDatabase database = WifiDatabase.getInstance(context.getApplicationContext());

                        //Save the Error Codes
                        for (int i = 0; i < jsonErrorCodesArray.length(); i++) {
                            JSONObject eachError = jsonErrorCodesArray.getJSONObject(i);
                            // status_id is parsed with Integer.parseInt, so "12" gives 12. A
                            // non-numeric value throws NumberFormatException, which this catch
                            // does not cover.
                            int errorId = Integer.parseInt(eachError.getString("status_id"));
                            String errorType = eachError.getString("status_type");
                            String errorCode = eachError.getString("status_code");
                            String errorMessage = eachError.getString("status_message");
                            // The arguments go in the order id, code, type, message, not the order
                            // the fields are read.
                            database.saveErrorCode(errorId, errorCode, errorType, errorMessage);
                        }
                        database.close();
                    } else {
                        WifiDatabase database = WifiDatabase.getInstance(context.getApplicationContext());
                        // The tags "SPLASH" and "ErrorCodes" become the report's screenName and
                        // buttonName.
                        sendErrorLog(context, resultCode, database.getErrorMessage(resultCode), "SPLASH", "ErrorCodes");
                        database.close();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests the FAQs for the platform named by ApiKeys.platform.
     */
    public static void getFaqList(final Context context){
        String url = "https://hotspot.example/api/app/getFAQList";
        System.out.println("Downloading FAQs");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ApiKeys.appId, APP_ID);
            jsonObject.put(ApiKeys.faqType, ApiKeys.platform);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The FAQ reply goes to FaqListener; FaqErrorListener only prints failures. The retry
        // policy matches the other lookups.
        JsonObjectRequest postRequest = new FaqRequest(Request.Method.POST, url,
                jsonObject,
                new FaqListener( context ),
                new FaqErrorListener());

        // Adding request to request queue
        postRequest.setRetryPolicy(new DefaultRetryPolicy(0, 3, 0.0F));
        MyApplication.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * On "200", each faqList entry is saved by faq_id, question and answer, and a local "send"
     * broadcast follows. Any other result is reported through sendErrorLog tagged "SPLASH" and
     * "FAQs".
     */
    public static void parseFaqList(String jsonString, Context context) {
        if (jsonString != null) {
            try {
                JSONObject json = new JSONObject(jsonString);
                if (json != null) {
                    String resultCode = json.getString(RESULT_CODE);
                    if (resultCode.equals(OK)) {
                        String faqs = json.getString("faqList");
                        JSONArray jsonFaqArray = new JSONArray(faqs);
                        /*Save FAQ Questions*/
                        WifiDatabase database = WifiDatabase.getInstance(context.getApplicationContext());

                        for (int i = 0; i < jsonFaqArray.length(); i++) {
                            JSONObject eachFaq = jsonFaqArray.getJSONObject(i);
                            // faq_id goes through Integer.parseInt; a non-numeric id throws
                            // NumberFormatException, which is outside this JSONException catch.
                            database.saveFaq(Integer.parseInt(eachFaq.getString("faq_id")), eachFaq.getString("question"), eachFaq.getString("answer"));
                        }
                        // The broadcast fires after the loop and before the database closes, so a
                        // failure partway through the list skips it.
                        sendFaqBroadcast(context);
                        database.close();
                    } else {
                        WifiDatabase database = WifiDatabase.getInstance(context.getApplicationContext());
                        sendErrorLog(context, resultCode, database.getErrorMessage(resultCode), "SPLASH", "FAQs");
                        database.close();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The FAQ, terms and app-settings broadcasts all use the same action, "send", so a receiver
     * for that action cannot tell which one fired. LocalBroadcastManager delivers only within this
     * app.
     */
    public static void sendFaqBroadcast(Context context) {
        Log.d("sendBroadcast if Utils", "sendBroadcast");
        Intent intentResponse = new Intent("send");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intentResponse);
    }

    /**
     * Same as sendFaqBroadcast apart from the log tag.
     */
    public static void sendTermsBroadcast(Context context) {
        Log.d("sendBroadCastForTerms if Utils", "sendBroadCastForTerms");
        Intent intentResponse = new Intent("send");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intentResponse);
    }

    /**
     * Same as sendFaqBroadcast apart from the log tag; parseAppSettings calls it after saving.
     */
    public static void sendAppSettingsBroadcast(Context context) {
        Log.d("sendBroadCastForAppSettings if Utils", "sendBroadCastForAppSettings");
        Intent intentResponse = new Intent("send");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intentResponse);
    }

    /**
     * Called by CountryCodeListener once the country-code reply is handled. An
     * IllegalStateException while building or queuing the request is printed and nothing is sent.
     */
    public  static void getMncCodes(final Context appContext) {
        try {
            String url = "https://hotspot.example/api/app/getMNCCode";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(ApiKeys.appId, APP_ID);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JsonObjectRequest postRequest = new MncRefreshRequest(Request.Method.POST, url,
                    jsonObject,
                    new MncListener( appContext ),
                    new MncRefreshErrorListener());

            // Adding request to request queue
            postRequest.setRetryPolicy(new DefaultRetryPolicy(0, 3, 0.0F));
            MyApplication.getInstance().addToRequestQueue(postRequest);
        } catch (IllegalStateException e){
            e.printStackTrace();
        }
    }

    /**
     * On "200", each MNCList entry's mnc_id, code and operator_name are saved through saveMccMnc.
     * Any other result is reported through sendErrorLog tagged "SPLASH" and "MCC & MNC".
     */
    static void parseMncCodes(String jsonString,Context context) {
        if (jsonString != null) {
            try {
                JSONObject json = new JSONObject(jsonString);

                if (json != null) {
                    String resultCode = json.getString(RESULT_CODE);

                    if (resultCode != null && resultCode.equals(OK)) {

                        // The key is MNCList with that exact case; getJSONArray throws if it is
                        // absent or not an array.
                        JSONArray mncArray = json.getJSONArray("MNCList");
                        WifiDatabase database = WifiDatabase.getInstance(context.getApplicationContext());

                        for (int i = 0; i < mncArray.length(); i++) {
                            JSONObject eachMccMnc = mncArray.getJSONObject(i);
                            String mncID = eachMccMnc.getString("mnc_id");
                            String appId = eachMccMnc.getString("app_id");
                            String mncCode =  eachMccMnc.getString("code");
                            String mccName =  eachMccMnc.getString("operator_name");

                            // getString throws on a missing field, so an entry lacking any of the
                            // four fields read, app_id included, stops the loop; earlier entries
                            // stay saved.
                            database.saveMccMnc(mncID, mncCode, mccName);


                        }

                        database.close();
                    } else {
                        WifiDatabase database = WifiDatabase.getInstance(context.getApplicationContext());
                        sendErrorLog(context, resultCode, database.getErrorMessage(resultCode), "SPLASH", "MCC & MNC");
                        database.close();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests app settings; AppSettingsRefreshListener passes the reply to parseAppSettings.
     */
    public static void getAppSettings(final Context context) {
        try {
            String url = "https://hotspot.example/api/app/getAppSettings";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(ApiKeys.appId, APP_ID);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JsonObjectRequest postRequest = new AppSettingsRequest(Request.Method.POST, url,
                    jsonObject,
                    new AppSettingsRefreshListener( context ),
                    new AppSettingsErrorListener());

            // Adding request to request queue
            postRequest.setRetryPolicy(new DefaultRetryPolicy(0, 3, 0.0F));
            // The retry policy matches the other lookups. AppSettingsRefreshListener takes the
            // reply to parseAppSettings.
            MyApplication.getInstance().addToRequestQueue(postRequest);
        }catch (IllegalStateException e){
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the system reports an active network, whether or not it is connected;
     * reaching the internet is checked by isInternetAvailable.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectionManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
        return (networkInfo != null);
    }

    /**
     * On "200", all twenty-one fields of each appSettings entry are read and passed to
     * saveAppSettings, and then the "send" broadcast goes out. Any other result is reported
     * through sendErrorLog tagged "SPLASH" and "AppSettings".
     */
    static void parseAppSettings(String jsonString, Context context) {
        if (jsonString != null) {
            try {
                JSONObject json = new JSONObject(jsonString);

                if (json != null) {
                    String resultCode = json.getString(RESULT_CODE);

                    if (resultCode != null && resultCode.equals(OK)) {

                        JSONArray appSettingsArray = json.getJSONArray("appSettings");
                        WifiDatabase database = WifiDatabase.getInstance(context.getApplicationContext());

                        for (int i = 0; i < appSettingsArray.length(); i++) {

                            JSONObject eachAppSetting = appSettingsArray.getJSONObject(i);

                            // Every value is read as a string, numbers and flags included. Any
                            // missing key throws and stops the loop, with earlier entries already
                            // saved.
                            String appSettingsId = eachAppSetting.getString("app_settings_id");
                            String appId = eachAppSetting.getString("app_id");
                            String scrDisTime =  eachAppSetting.getString("splash_scr_disp_time");
                            String splashUrl =  eachAppSetting.getString("splash_screen_url");

                            String contact = eachAppSetting.getString("contact");
                            String email = eachAppSetting.getString("email");
                            String location = eachAppSetting.getString("near_by_location");
                            String retryCount =  eachAppSetting.getString("sms_retry_count");
                            String senderId =  eachAppSetting.getString("sender_id");

                            String ecServerUrl = eachAppSetting.getString("ec_server_url");
                            String androidECSdkKey = eachAppSetting.getString("android_ecsdk_key");
                            String iOSECSdkKey =  eachAppSetting.getString("ios_ecsdk_key");
                            String endpointURL =  eachAppSetting.getString("based_url_monetization");
                            String uRLHost =  eachAppSetting.getString("host_name");

                            String sharedKey = eachAppSetting.getString("shared_key");
                            String baseURLWif = eachAppSetting.getString("based_url_webin");
                            String ssId = eachAppSetting.getString("ttsl_ssid");
                            String autoConnect =  eachAppSetting.getString("auto_connect");

                            String locationDiscover =  eachAppSetting.getString("location_discovery");
                            String createdDate =  eachAppSetting.getString("created_date");
                            String updatedDate =  eachAppSetting.getString("updated_date");

                            // The arguments follow the read order one to one, so saveAppSettings
                            // must take them in this order.
                            database.saveAppSettings(appSettingsId,appId,scrDisTime,splashUrl,contact,email,location,retryCount,senderId,ecServerUrl,androidECSdkKey,iOSECSdkKey,endpointURL,uRLHost,
                                            sharedKey, baseURLWif, ssId,  autoConnect, locationDiscover,createdDate, updatedDate);

                        }
                        // Sent only after every entry is saved; a failure inside the loop skips
                        // it.
                        sendAppSettingsBroadcast(context);
                        database.close();
                    } else {
                        WifiDatabase database = WifiDatabase.getInstance(context.getApplicationContext());
                        sendErrorLog(context, resultCode, database.getErrorMessage(resultCode), "SPLASH", "AppSettings");
                        database.close();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the app id for the SSID list, and SsidListener handles the reply. This method catches
     * any Exception, so a failure while building or queuing is printed rather than thrown.
     */
    public  static void getSsid( final Context context) {
        try {
            String url = "https://hotspot.example/api/app/getSSID";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(ApiKeys.appId, APP_ID);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JsonObjectRequest postRequest = new FaqRequest(Request.Method.POST, url,
                    jsonObject,
                    new SsidListener( context ),
                    new ErrorPrintListener());

            // Adding request to request queue
            postRequest.setRetryPolicy(new DefaultRetryPolicy(0, 3, 0.0F));
            MyApplication.getInstance().addToRequestQueue(postRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On "200", each ssidList entry's id, ssid and EAP values, read under the ApiKeys names, are
     * saved through saveSsid. A non-200 result gets no error report here.
     */
    static void parseSsidList(String jsonString,Context context) {
        try {
            if (jsonString != null) {

                JSONObject json = new JSONObject(jsonString);
                if (json != null) {
                    String resultCode = json.getString(RESULT_CODE);
                    if (resultCode != null && resultCode.equals(OK)) {
                        JSONArray ssidArray = json.getJSONArray("ssidList");
                        WifiDatabase database = WifiDatabase.getInstance(context.getApplicationContext());
                        for (int i = 0; i < ssidArray.length(); i++) {
                            JSONObject eachSsid = ssidArray.getJSONObject(i);
                            String ssidId = eachSsid.getString(ApiKeys.idKey);

                            String ssid = eachSsid.getString(ApiKeys.ssid);
                            String eap =  eachSsid.getString(ApiKeys.eap);
                            database.saveSsid(ssidId,ssid,eap);
                        }
                        database.close();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows an indeterminate "Loading..." dialog. setCancelable(false) stops Back and outside
     * touches from closing it, so hideProgressDialog must be called to remove it.
     */
    public static void showProgressDialog(final Context context) {

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }

    /**
     * cancel also fires any cancel listener. The field is not cleared, so a repeated call finds
     * the dialog not showing and does nothing.
     */
    public static void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.cancel();
    }

    /**
     * Returns true only when an active network exists and the HTTP request answers with code 200;
     * any IOException leaves it false. The request blocks for up to 5 s to connect and 4 s to
     * read, so it must not run on the main thread.
     */
    public static boolean isInternetAvailable (final Context context){
        boolean response = false;
        if (isNetworkAvailable(context)) {

            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(MyApplication.serverUrl("http://www.google.com"));
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestProperty("User-Agent", "Test");
                urlConnection.setRequestProperty("Connection", "close");
                urlConnection.setConnectTimeout(5000);
                urlConnection.setReadTimeout(4000);
                urlConnection.connect();
                // getResponseCode waits for the reply headers, so the read timeout applies here.
                int responseCode = urlConnection.getResponseCode();
                response = (responseCode == HttpURLConnection.HTTP_OK);

            } catch (IOException e) {
                // unreachable: response stays false
            } finally {
                // disconnect runs on success and failure alike, releasing the connection.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }

        }
        return response;

    }


    /**
     * Returns the preference stored under ApiKeys.trackerIdCaps, or the empty default when none is
     * saved.
     */
    public static String getStoredValue(Context context){
        return AppUtils.getPreference(context , ApiKeys.trackerIdCaps,"");
    }

    /**
     * Like showMessageDialog, but the dialog is kept in messageDialog. A message dialog still
     * showing is dismissed first, so only one such dialog is visible at a time.
     */
    public static void showSingleMessageDialog(final Context context, String message) {
        try {
            if(messageDialog != null && messageDialog.isShowing()) {
                messageDialog.dismiss();
                messageDialog = null;
            }
                messageDialog = new Dialog(context);
                messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            messageDialog.setContentView(R.layout.simple_message_layout);
            Button okButton = (Button) messageDialog.findViewById(R.id.alert_dialog_yes);
            TextView alertMessage = (TextView)messageDialog.findViewById(R.id.alert_message);
            alertMessage.setText(message);
            // CloseClickListener is built without a reference to this dialog.
            okButton.setOnClickListener(new CloseClickListener());
            if(messageDialog != null && !messageDialog.isShowing()) {
                messageDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
