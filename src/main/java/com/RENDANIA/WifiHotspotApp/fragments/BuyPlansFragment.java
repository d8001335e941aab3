/*
 * Lists the hotspot packages offered by the server and starts the purchase or voucher steps for
 * one of them. onStart either calls requestPackages at once or first runs
 * ConnectivityCheckRunnable on a new thread. The package reply goes through
 * ResponseForwardListener to handlePackagesResponse, which sorts and filters it into packageList
 * and binds it to the RecyclerView through the adapter. The dialog methods attach listener objects
 * that receive this fragment, and the request methods (registerOnline, requestMerchantOtc,
 * loadBillDeskParams, registerByVoucher, requestForgotMpin) each post a JSON body with method code
 * 1, which is POST in Volley's Request.Method. packageList, adapter and wifiManager are set in
 * onCreateView, so any method that reads them needs the view to have been created first.
 */
package com.RENDANIA.WifiHotspotApp.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.SampleCallBack;
import com.billdesk.sdk.PaymentOptions;
import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiKeys;
import unnamed.WifiDatabase;
import unnamed.ShowPlansListener;
import unnamed.DismissDialogListener;
import unnamed.DismissAndProceedListener;
import unnamed.MpinSubmitListener;
import unnamed.CancelDialogListener;
import unnamed.ForgotMpinListener;
import unnamed.PackageFetchErrorListener;
import unnamed.ShowVoucherPanelListener;
import unnamed.PackageListRequest;
import unnamed.BuyPlansOnlinePurchaseListener;
import unnamed.BuyPlansOnlinePurchaseErrorListener;
import unnamed.BuyPlansOnlinePurchaseRequest;
import unnamed.MerchantPaymentListener;
import unnamed.MerchantPaymentErrorListener;
import unnamed.MerchantPaymentRequest;
import unnamed.ConnectivityCheckRunnable;
import unnamed.SdkParametersListener;
import unnamed.SdkParametersErrorListener;
import unnamed.SdkParametersRequest;
import unnamed.VoucherSubmitListener;
import unnamed.CloseDialogListener;
import unnamed.VoucherRegisterListener;
import unnamed.VoucherErrorListener;
import unnamed.VoucherRegisterRequest;
import unnamed.ResponseForwardListener;
import unnamed.BuyPlansErrorListener;
import unnamed.BuyPlansJsonRequest;
import unnamed.PackagePriceComparator;
import unnamed.BillDeskClickListener;
import unnamed.MrupeeWalletClickListener;
import unnamed.PackagesAdapter;
import unnamed.HotspotDetails;
import unnamed.AppUtils;
import com.android.volley.DefaultRetryPolicy;

/**
 * Fragment for the buy-plans tab. It implements OnWiFiTaskCompleteListner, but all four callbacks
 * of that interface are empty here, so anything delivered through them has no effect.
 */
public class BuyPlansFragment  extends Fragment implements OnWiFiTaskCompleteListner {

    /**
     * Built in onCreateView with a height of 49% of the screen. The layout manager and animator
     * are set in onViewCreated.
     */
    public RecyclerView recyclerView;
    public PackagesAdapter adapter;
    public LinearLayout planListLayout;
    public String pendingMessage;
    public String selectedPlan=null;
    /**
     * True when ConnectivityManager reports an active network. It is refreshed in onCreateView and
     * onResume, and it keeps its old value when the check throws.
     */
    private boolean isNetworkConnected;
    public String pendingToken=null;
    private final String logTag ="BuyPlansFragmentTab";
    /**
     * Raw list of HotspotDetails, one per package with ServiceType "1", in PackagePriceComparator
     * order. A new list is made in every onCreateView, and the adapter that held the old one is
     * dropped, so a recreated view starts empty until the next package response.
     */
    private ArrayList packageList;


    /**
     * Three rows that each take 9% of the screen height, sized in onCreateView.
     */
    LinearLayout row1Layout, row2Layout, row3Layout;
    TextView priceLabel, usageLabel, nameLabel, typeLabel, validityLabel, statusLabel, headerText;
    Button proceedButton;
    public LinearLayout emptyLayout;
    Button retryButton;
    /**
     * Shared WifiDatabase instance. It supplies the app state read in onStart and the error texts
     * looked up by result code.
     */
    public  WifiDatabase dataStore;
    /**
     * internationalFlag is compared with "Yes", ignoring case, in showPackageDialog, and null
     * counts as not "Yes". isRegistered and hasWallet are reloaded from preferences every time
     * showPackageDialog runs.
     */
    String internationalFlag,isRegistered =null,hasWallet= null;
    /**
     * Set to true in onCreateView.
     */
    private boolean viewCreated;
    private boolean paymentPending = false;
    /**
     * Taken from the context in onCreateView. registerOnline and registerByVoucher read it, so
     * they fail if they are called before the view exists.
     */
    WifiManager wifiManager;




    /**
     * Static accessor that gives other classes the private list itself rather than a copy, so
     * changes made through it show in this fragment.
     */
    public static ArrayList getPackageList(BuyPlansFragment buyPlansFragment) {
        return buyPlansFragment.packageList;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = layoutInflater.inflate(R.layout.tab_buy_plans, viewGroup, false);
        // Each new view gets an empty list and a null adapter, so handlePackagesResponse builds a
        // fresh adapter bound to this view's RecyclerView.
        this.packageList = new ArrayList();
        this.adapter = null;
        MyApplication.getInstance().trackScreen("BuyPlans");
        // Uses the application context so the database singleton does not hold the activity.
        dataStore = WifiDatabase.getInstance(getActivity().getApplicationContext());
        viewCreated = true;
        // isNetworkAvailable throws if the fragment has no activity. The catch only calls
        // getStackTrace, which logs nothing, so the failure is silent and the flag keeps its
        // previous value.
        try {
            isNetworkConnected =  isNetworkAvailable();
        } catch (Exception e) {
            e.getStackTrace();
        }

        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.card_recycler_view);
        // All sizes are fractions of the screen size held in MainActivity.
        // With screenHeight 1920 the list is 940 px tall (0.49 × 1920 = 940.8, truncated) with a
        // 38 px bottom margin. If screenHeight is still 0 when this view is built, every height is
        // 0.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.49d));
        layoutParams.setMargins(0, 0, 0, (int) (MainActivity.screenHeight * 0.02d));
        this.recyclerView.setLayoutParams(layoutParams);

        // The cast is needed because getSystemService returns Object.
        wifiManager = (WifiManager) getContext().getSystemService(Context.WIFI_SERVICE);
        emptyLayout = (LinearLayout) rootView.findViewById(R.id.buy_plans_tab_empty_layout);
        proceedButton =(Button) rootView.findViewById(R.id.tab_buy_plans_proceed_button);
        // With a 1080 by 1920 screen the button is 153 px tall (0.08 × 1920 = 153.6, truncated)
        // and has 43 px side margins (0.04 × 1080 = 43.2).
        LayoutParams layoutParams3  = new LayoutParams(LayoutParams.MATCH_PARENT, (int) ((MainActivity.screenHeight*0.08d)));
        layoutParams3.setMargins((int) (MainActivity.screenWidth * 0.04d), 0,(int) (MainActivity.screenWidth * 0.04d),0);
        proceedButton.setLayoutParams(layoutParams3);
        // ShowPlansListener receives this fragment so it can reach its public views and fields.
        proceedButton.setOnClickListener(new ShowPlansListener(this));

        this.planListLayout = (LinearLayout) rootView.findViewById(R.id.plans_list_layout);
        // With a 1080 by 1920 screen this panel is 1286 px tall, with 86 px side margins and 19 px
        // top and bottom margins.
        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.67d));
        layoutParams2.setMargins((int) (MainActivity.screenWidth * 0.08d), (int) (MainActivity.screenHeight * 0.01d), (int) (MainActivity.screenWidth * 0.08d), (int) (MainActivity.screenHeight * 0.01d));
        this.planListLayout.setLayoutParams(layoutParams2);


        headerText = (TextView) rootView.findViewById(R.id.header_text);
        // The header takes 6% of the screen height, which is 115 px at 1920.
        LayoutParams layoutParams10 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight*0.06d));
        headerText.setLayoutParams(layoutParams10);


        row1Layout  = (LinearLayout) rootView.findViewById(R.id.price_layout);
        // Each row is 172 px tall on a 1920 px screen (0.09 × 1920 = 172.8).
        LayoutParams layoutParams5 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight*0.09d));
        row1Layout.setLayoutParams(layoutParams5);

        priceLabel = (TextView) rootView.findViewById(R.id.price_label);
        // Each label is 40% of the width by 4% of the height, 432 by 76 px on 1080 by 1920. The
        // price, name and validity labels also get an 86 px left margin.
        LayoutParams layoutParams6 = new LayoutParams((int) (MainActivity.screenWidth*0.4d), (int) (MainActivity.screenHeight*0.04d));
        layoutParams6.setMargins((int) (MainActivity.screenWidth * 0.08d), 0, 0,0);
        priceLabel.setGravity(Gravity.LEFT);
        layoutParams6.gravity = Gravity.CENTER_VERTICAL;
        priceLabel.setLayoutParams(layoutParams6);

        usageLabel  = (TextView) rootView.findViewById(R.id.usage_label);
        // The usage, type and status labels get the same size but no margin.
        LayoutParams layoutParams7 = new LayoutParams((int) (MainActivity.screenWidth*0.4d), (int) (MainActivity.screenHeight*0.04d));
        layoutParams7.gravity =  Gravity.CENTER_VERTICAL;

        usageLabel.setGravity(Gravity.LEFT);
        usageLabel.setLayoutParams(layoutParams7);

        row2Layout = (LinearLayout) rootView.findViewById(R.id.package_name_layout);
        LayoutParams layoutParams8 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight*0.09d));
        row2Layout.setLayoutParams(layoutParams8);


        nameLabel = (TextView) rootView.findViewById(R.id.name_label);
        LayoutParams layoutParams11 = new LayoutParams((int) (MainActivity.screenWidth*0.4d), (int) (MainActivity.screenHeight*0.04d));
        layoutParams11.setMargins((int) (MainActivity.screenWidth * 0.08d), 0, 0,0);
        nameLabel.setGravity(Gravity.LEFT);
        layoutParams11.gravity = Gravity.CENTER_VERTICAL;
        nameLabel.setLayoutParams(layoutParams11);

        typeLabel = (TextView) rootView.findViewById(R.id.type_label);
        LayoutParams layoutParams12 = new LayoutParams((int) (MainActivity.screenWidth*0.4d), (int) (MainActivity.screenHeight*0.04d));
        layoutParams12.gravity =  Gravity.CENTER_VERTICAL;

        typeLabel.setGravity(Gravity.LEFT);
        typeLabel.setLayoutParams(layoutParams12);


        row3Layout= (LinearLayout) rootView.findViewById(R.id.validity_layout);
        LayoutParams layoutParams9 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight*0.09d));

        row3Layout.setLayoutParams(layoutParams9);


        validityLabel = (TextView) rootView.findViewById(R.id.validity_label);
        LayoutParams layoutParams15= new LayoutParams((int) (MainActivity.screenWidth*0.4d), (int) (MainActivity.screenHeight*0.04d));
        layoutParams15.setMargins((int) (MainActivity.screenWidth * 0.08d), 0, 0,0);
        validityLabel.setGravity(Gravity.LEFT);
        layoutParams15.gravity = Gravity.CENTER_VERTICAL;
        validityLabel.setLayoutParams(layoutParams15);

        statusLabel = (TextView)rootView.findViewById(R.id.status_label);
        LayoutParams layoutParams16 = new LayoutParams((int) (MainActivity.screenWidth*0.4d), (int) (MainActivity.screenHeight*0.04d));
        layoutParams16.gravity =  Gravity.CENTER_VERTICAL;

        statusLabel.setGravity(Gravity.LEFT);
        statusLabel.setLayoutParams(layoutParams16);


        // The view starts with the empty panel shown and the plan details hidden. Switching
        // between them is not done in this method.
        emptyLayout.setVisibility(View.VISIBLE);

        planListLayout.setVisibility((View.GONE));



        this.retryButton  = (Button) rootView.findViewById(R.id.retry_button);
        // The retry button opens ShowVoucherPanelListener, not a new package request.
        retryButton.setOnClickListener(new ShowVoucherPanelListener(this));
        return rootView;

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only logs the visibility change. Loading packages is tied to onStart, not to this hint.
        Log.d("setUserVisibleHint***called", "" + isVisibleToUser);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Nothing is added to the bundle, so the package list is not restored. It is rebuilt from
        // a new response after the view is recreated.
        super.onSaveInstanceState(bundle);

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        // The adapter is still null here. handlePackagesResponse sets it once data arrives.
        this.recyclerView.setAdapter(this.adapter);
        // setHasFixedSize is suitable because the RecyclerView's height is fixed by the layout
        // params set in onCreateView.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        super.onViewCreated(view, bundle);

    }

    @Override
    public void onResume() {
        Log.d("onResume Buyplans plasn","onResume");

        try {
            // Re-checks the network on every resume. A failure is swallowed in the same way as in
            // onCreateView.
            isNetworkConnected =  isNetworkAvailable();
        } catch (Exception e) {
            e.getStackTrace();
        }
        super.onResume();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d("onAttach called in buyplans*****", "buyplans");
    }


    @Override
    public void onStart() {
        super.onStart();
        Log.d("onstart called in buyplans*****", "buyplans");
        // getAppState is read up to four times. For states 1, 2, 6 and 7 packages are requested at
        // once with "N". Any other state starts the connectivity check on a background thread
        // instead.
        if (dataStore.getAppState() != 2 && dataStore.getAppState() != 7&&dataStore.getAppState() !=6 &&dataStore.getAppState()!=1) {
            new Thread(new ConnectivityCheckRunnable(this)).start();

        }else {
            requestPackages("N");
        }
    }

    public void requestPackages(String isHome) {
        String prefCountryCode;
        String prefMobileNumber;

        String ipAddress = Formatter.formatIpAddress(((WifiManager) getContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress());

        prefCountryCode = AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "");
        prefMobileNumber = AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "");
        // Joins the country code and the mobile number, then drops the first character. For
        // example "+1" and "5550100" become "15550100". If both preferences are empty,
        // substring(1) throws StringIndexOutOfBoundsException, and nothing here catches it.
        prefCountryCode = prefCountryCode + prefMobileNumber;
        prefCountryCode = prefCountryCode.substring(1);
        String url = new String("https://core.example:8443/newapp/services/AppRestfulWebService/wsGetPackges");
        // The progress dialog cannot be cancelled. It is handed to both the success and the error
        // listener.
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(ApiKeys.ipAddress, ipAddress);
            jsonParams.put(ApiKeys.phone, prefCountryCode);
            // isHome is sent as is under the userPackage key. onStart passes "N".
            jsonParams.put(ApiKeys.userPackage, isHome);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // ResponseForwardListener receives this fragment and the progress dialog.
        BuyPlansJsonRequest buyPlansJsonRequest = new BuyPlansJsonRequest(this, 1, url, jsonParams, new ResponseForwardListener(this, progressDialog), new BuyPlansErrorListener(this, progressDialog));
        // 37.5 second timeout, no retries and a backoff of 1.0, so the request is tried only once.
        buyPlansJsonRequest.setRetryPolicy(new DefaultRetryPolicy(37500, 0, 1.0f));
        MyApplication.getInstance().addToSecondaryRequestQueue(buyPlansJsonRequest);
    }


    public void handlePackagesResponse(JSONObject response) {
        // A null response leaves the list and the adapter unchanged.
        if (response != null && response != null) {

            try {
                // isNull is true when ResultCode is missing or JSON null. In that case the list is
                // emptied and a new adapter is bound, with no message shown.
                if (response.isNull("ResultCode")) {
                    this.packageList.clear();
                    this.adapter = new PackagesAdapter(this, this.packageList);
                    this.recyclerView.setAdapter(this.adapter);
                    this.adapter.notifyDataSetChanged();

                    return;

                }
                // getString throws JSONException when a key is missing. That is caught at the end
                // of the method, which then returns with packageList unchanged.
                String serverMsg = response.getString("ReplyMessage");
                String resultCode = response.getString("ResultCode");
                // Success needs the result code "200" and a ReplyMessage equal to
                // ApiKeys.successMessage. org.json's getString also turns a numeric 200 into
                // "200".
                if (resultCode != null && resultCode.equals("200") && serverMsg != null && serverMsg.equals(ApiKeys.successMessage)) {
                    // ResponseData is a string holding a JSON array, so it is parsed a second time
                    // here.
                    String responseData = response.getString("ResponseData");
                    if (responseData != null && !responseData.equals("")) {
                        JSONArray packages = new JSONArray(responseData);
                        JSONArray sortedPackages = new JSONArray();
                        List packageObjects = new ArrayList();
                        for (int i = 0; i < packages.length(); i++) {
                            packageObjects.add(packages.getJSONObject(i));
                        }
                        // The objects are copied into a List first because JSONArray has no sort
                        // of its own.
                        Collections.sort(packageObjects,new PackagePriceComparator(this));
                        // sortedPackages holds the same objects in sorted order. Both loops use the
                        // original length, which equals the size of packageObjects.
                        for (int i2 = 0; i2 < packages.length(); i2++) {
                            sortedPackages.put(packageObjects.get(i2));
                        }
                        this.packageList.clear();
                        for (int i3 = 0; i3 < sortedPackages.length(); i3++) {
                            JSONObject packageJson = sortedPackages.getJSONObject(i3);

                            // Only ServiceType "1" is kept. For example, three sorted packages of
                            // which two have type "1" leave two entries. A package without
                            // ServiceType throws partway through the loop, leaving the entries
                            // already added.
                            if (packageJson.getString("ServiceType").equals("1")) {
                                HotspotDetails hotspotDetails = new HotspotDetails();

                                // The package fields are stored in HotspotDetails' fields under
                                // other names: price in ssid, quota in bssid, validity in
                                // capabilities and id in level.
                                hotspotDetails.setSsid(packageJson.getString("PackagePrice"));
                                hotspotDetails.setBssid(packageJson.getString("PackageQuotaVolume"));
                                hotspotDetails.setCapabilities(packageJson.getString("PackageValidity"));
                                hotspotDetails.setLevel(packageJson.getString("PackageId"));
                                this.packageList.add(hotspotDetails);

                            }
                        }
                        // If an adapter already exists, only a change notification is sent, also
                        // when no package passes the filter.
                        if (this.packageList.size() > 0) {
                            if (this.adapter == null) {
                                this.adapter = new PackagesAdapter(this, this.packageList);
                                this.recyclerView.setAdapter(this.adapter);
                            } else {
                                System.out.println("*** not null");
                                this.adapter.notifyDataSetChanged();
                            }
                        } else if (this.adapter != null) {
                            this.adapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty ResponseData string empties the list and binds a new adapter.
                        this.packageList.clear();
                        this.adapter = new PackagesAdapter(this, this.packageList);
                        this.recyclerView.setAdapter(this.adapter);
                        this.adapter.notifyDataSetChanged();
                        return;
                    }

                    return;
                }
                // Any other result code or message also empties the list and binds a new adapter,
                // and then shows an error dialog.
                this.packageList.clear();
                this.adapter = new PackagesAdapter(this, this.packageList);
                this.recyclerView.setAdapter(this.adapter);
                this.adapter.notifyDataSetChanged();
                // The stored text for the result code is shown if one exists. Otherwise the
                // server's ReplyMessage is shown; optString returns "" if it is missing.
                String errorMessage = dataStore.getErrorMessage(resultCode);
                String replyMessage = response.optString("ReplyMessage");

                if (errorMessage != null) {
                    AppUtils.showSingleMessageDialog(getActivity(), errorMessage);
                } else {
                    AppUtils.showSingleMessageDialog(getActivity(), replyMessage);
                }
                // The error log always gets the stored text for the code, even when the dialog
                // showed ReplyMessage instead.
                AppUtils.sendErrorLog(getActivity(), resultCode, dataStore.getErrorMessage(resultCode), "ConnectionTab", "GetPackages");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Parameter order is amount, plan, validity, packageId. This differs from showRechargeDialog,
     * so callers must match each signature.
     */
    public void showPackageDialog(String amount, String plan, String validity, String packageId) {
        Dialog dialog = new Dialog(getActivity());
        // The feature must be requested before setContentView, or the call throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_package_details);
        ((LinearLayout) dialog.findViewById(R.id.dialog_package_details_panel)).setLayoutParams(new FrameLayout.LayoutParams((int) (MainActivity.screenWidth * 0.8d), (int) (MainActivity.screenHeight * 0.4d)));
        // This branch only writes a log line. Whether the wallet panel is hidden is decided
        // further down.
        if (internationalFlag != null && !internationalFlag.equalsIgnoreCase("Yes")) {
            Log.d("isInternationlUser", "*********Loop entered");

        }
        // Both flags default to "N" when the preference is not set.
        this.isRegistered = AppUtils.getPreference(getActivity(), "isReg", "N");
        this.hasWallet = AppUtils.getPreference(getActivity(), "isWallet", "N");
        LinearLayout amountLayout = (LinearLayout) dialog.findViewById(R.id.amount_layout);

        TextView amountLabel = (TextView) dialog.findViewById(R.id.amount_label);
        TextView amountValue = (TextView) dialog.findViewById(R.id.amount_value);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.04d));
        layoutParams.setMargins((int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.01d), (int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.0005d));
        amountLabel.setLayoutParams(layoutParams);


        // The amount is shown as passed, so "99" appears as "Rs.99".
        amountValue.setText("Rs." + amount);

        ((TextView) dialog.findViewById(R.id.package_usage_text)).setText("Usage:" + plan + ",");
        ((TextView) dialog.findViewById(R.id.validity_text)).setText("Validity:" + validity);
        // Amount value and amount row layout params. At 1920 px the 0.0005 margin works out to 0
        // px after truncation.
        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.04d));
        layoutParams2.setMargins((int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.0005d), (int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.0005d));


        LayoutParams layoutParams3 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.04d));
        layoutParams3.setMargins((int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.0005d), (int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.005d));

        amountValue.setLayoutParams(layoutParams2);
        amountLayout.setLayoutParams(layoutParams3);


        LinearLayout mrupeeWalletLayout = (LinearLayout) dialog.findViewById(R.id.mrupee_wallet_panel);

        LayoutParams layoutParams4 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.07d));
        layoutParams4.setMargins((int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.005d), (int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.01d));
        layoutParams4.gravity = Gravity.CENTER_HORIZONTAL;
        mrupeeWalletLayout.setGravity(Gravity.CENTER_HORIZONTAL);


        mrupeeWalletLayout.setLayoutParams(layoutParams4);

        TextView mrupeeWalletText = (TextView) dialog.findViewById(R.id.mrupee_wallet_text);
        ImageView imageviewCheckmrupeeWallet = (ImageView) dialog.findViewById(R.id.mrupee_wallet_checkbox);

        Button payButton = (Button) dialog.findViewById(R.id.pay_button);
        LayoutParams layoutParams5 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.07d));
        layoutParams5.setMargins((int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.005d), (int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.01d));

        payButton.setLayoutParams(layoutParams5);
        // BillDeskClickListener receives the dialog, packageId and amount, in that order.
        payButton.setOnClickListener(new BillDeskClickListener(this, dialog, packageId, amount));


        // The wallet panel is hidden only when internationalFlag equals "Yes" ignoring case. A
        // null flag leaves it visible.
        if (internationalFlag != null && internationalFlag.equalsIgnoreCase("Yes")) {
            mrupeeWalletLayout.setVisibility(View.GONE);
        }
        // The click listener is still set on a hidden panel, but a GONE view receives no touches.
        mrupeeWalletLayout.setOnClickListener(new MrupeeWalletClickListener(this, dialog, amount, packageId, validity, plan));


        Button closeButton = (Button) dialog.findViewById(R.id.close_button);
        // DismissDialogListener receives both the fragment and the dialog it closes.
        closeButton.setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.show();
    }


    /**
     * Counts any active network, without checking if it is connected. getActivity() is null once
     * the fragment is detached, and the callers catch the resulting exception.
     */
    private boolean isNetworkAvailable() {
        return ((ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }


    /**
     * Dialog for entering an MPIN. Parameter order is amount, packageId, validity, plan.
     */
    public void showRechargeDialog(String amount, String packageId, String validity, String plan) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature runs before setContentView, as in showPackageDialog.
        dialog.setContentView(R.layout.dialog_recharge_with_mrupee);
        ((LinearLayout) dialog.findViewById(R.id.dialog_recharge_with_mrupee_panel)).setLayoutParams(new FrameLayout.LayoutParams((int) (MainActivity.screenWidth * 0.85d), (int) (MainActivity.screenHeight * 0.5d)));


        LinearLayout amountLayout = (LinearLayout) dialog.findViewById(R.id.amount_layout);

        TextView amountLabel = (TextView) dialog.findViewById(R.id.amount_label);
        TextView amountValue = (TextView) dialog.findViewById(R.id.amount_value);

        amountValue.setText("Rs." + amount);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.04d));
        layoutParams.setMargins((int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.01d), (int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.0005d));
        amountLabel.setLayoutParams(layoutParams);


        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.04d));
        layoutParams2.setMargins((int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.0005d), (int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.0005d));


        LayoutParams layoutParams3 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.04d));
        layoutParams3.setMargins((int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.0005d), (int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.005d));

        amountValue.setLayoutParams(layoutParams2);
        amountLayout.setLayoutParams(layoutParams3);

        // MpinSubmitListener receives the EditText itself rather than its text, because the field
        // is still empty when the dialog is built.
        EditText editTextMpin = (EditText) dialog.findViewById(R.id.enter_mpin);

        LayoutParams layoutParams6 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.08d));
        layoutParams6.setMargins((int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.01d), (int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.01d));
        editTextMpin.setLayoutParams(layoutParams6);

        ((TextView) dialog.findViewById(R.id.usage_text)).setText("Usage:" + plan + ",");
        ((TextView) dialog.findViewById(R.id.validity_text)).setText("Validity:" + validity);
        TextView forgotMpin = (TextView) dialog.findViewById(R.id.forgot_mpin);


        LayoutParams layoutParams4 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.04d));
        layoutParams4.setMargins((int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.01d), (int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.01d));
        forgotMpin.setLayoutParams(layoutParams4);
        // The forgot-MPIN link uses DismissAndProceedListener with this dialog.
        forgotMpin.setOnClickListener(new DismissAndProceedListener(this, dialog));


        Button mpinSubmit = (Button) dialog.findViewById(R.id.mpin_submit);
        LayoutParams layoutParams7 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.07d));
        layoutParams7.setMargins((int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.01d), (int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.01d));

        mpinSubmit.setLayoutParams(layoutParams7);

        // The MPIN listener also receives amount and packageId and the dialog to dismiss.
        mpinSubmit.setOnClickListener(new MpinSubmitListener(this, editTextMpin, amount, packageId, dialog));

        Button cancelButton = (Button) dialog.findViewById(R.id.close_button);
        // CancelDialogListener receives the fragment and this dialog.
        cancelButton.setOnClickListener(new CancelDialogListener(this, dialog));
        dialog.show();
    }

    /**
     * Sends a forgot-MPIN request with no progress dialog, on the primary request queue.
     */
    public void requestForgotMpin() {
        String prefCountryCode, prefMobileNumber;
        JSONObject requestObject;
        String url = new String("https://api.example/mw/app/forgotMpin");

        requestObject = new JSONObject();
        JSONObject requestParameter = new JSONObject();
        try {

            prefCountryCode = AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "");
            prefMobileNumber = AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "");
            prefCountryCode = prefCountryCode + prefMobileNumber;
            // The phone number is built the same way as in requestPackages. This exception is not
            // a JSONException, so the catch below does not stop it.
            prefCountryCode = prefCountryCode.substring(1);

            requestObject.put(ApiKeys.channelId, "Mobile");
            requestObject.put(ApiKeys.walletId, "TTSL");
            requestObject.put(ApiKeys.handleId, "MW_CUST_FORGOT_MPIN");
            requestObject.put(ApiKeys.mobileNo1, "" + prefCountryCode);
            requestObject.put(ApiKeys.userType, "C");
            requestParameter.put(ApiKeys.dateOfBirth, "01/02/1998");
            requestParameter.put(ApiKeys.registeredEmailId, "user@mail.example");
            requestParameter.put(ApiKeys.lastTrxAmount, "0");
            // "" + null is the four-letter string "null", so that string is what the body carries.
            requestParameter.put(ApiKeys.walletBalance, "" + null);
            requestObject.put("requestParameter", requestParameter);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // PackageListRequest carries the request, with ForgotMpinListener for the reply and
        // PackageFetchErrorListener for failures.
        PackageListRequest jsonObjectReq = new PackageListRequest(this,
                1, url, requestObject,
                new ForgotMpinListener(this), new PackageFetchErrorListener(this));
        // 30 second timeout with no retries.
        jsonObjectReq.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                0,
                1.0f));
        // Adding request to request queue
        MyApplication.getInstance().addToRequestQueue(jsonObjectReq);
    }



    /**
     * Sends a completed purchase to the server. All six arguments go into the body unchanged, with
     * the phone number and the device IP added.
     */
    public void registerOnline(String packageId, String packagePrice, String serviceType, String channelCaps, String pgtTxnId, String sysTxnId) {
        String prefCountryCode;
        // Reads the wifiManager field, so onCreateView must have run first.
        String ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();


        // Fetches the database singleton again. This does not depend on onCreateView having run.
        dataStore = WifiDatabase.getInstance(getActivity().getApplicationContext());
        String mobileNumber = AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "");
        prefCountryCode = AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "");
        prefCountryCode = prefCountryCode + mobileNumber;
        prefCountryCode = prefCountryCode.substring(1);
        try {
            String str = new String("https://core.example:8443/newapp/services/AppRestfulWebService/wsRegisterOnline");
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put(ApiKeys.phone, prefCountryCode);
                jSONObject.put(ApiKeys.ipAddress, ipAddress);
                jSONObject.put(ApiKeys.packageId, packageId);
                jSONObject.put(ApiKeys.packagePrice, packagePrice);
                jSONObject.put(ApiKeys.serviceType, serviceType);
                jSONObject.put(ApiKeys.channelCaps, channelCaps);

                jSONObject.put(ApiKeys.pgTxnId, pgtTxnId);
                jSONObject.put(ApiKeys.sysTxnId, sysTxnId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // packagePrice is also passed to BuyPlansOnlinePurchaseListener, separate from the request
            // body.
            BuyPlansOnlinePurchaseRequest onlinePurchaseRequest2 = new BuyPlansOnlinePurchaseRequest(this, 1, str, jSONObject, new BuyPlansOnlinePurchaseListener(this, progressDialog, packagePrice), new BuyPlansOnlinePurchaseErrorListener(this, progressDialog));
            // Same single 37.5 second attempt as the package request, on the secondary queue.
            onlinePurchaseRequest2.setRetryPolicy(new DefaultRetryPolicy(37500, 0, 1.0f));
            MyApplication.getInstance().addToSecondaryRequestQueue(onlinePurchaseRequest2);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * mpin and amount go into the request body. packagePrice does not; it is only handed to
     * MerchantPaymentListener together with amount.
     */
    public void requestMerchantOtc(String mpin, String amount, String packagePrice) {
        String functionName = "mRupeeMerchantPaymentOTC";
        String prefCountryCode = null;
        String prefMobileNumber = null;
        String phoneNumber = null;

        try {
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The endpoint is the base path followed by functionName.
            String str = new String("https://api.example/mw/app/" + functionName);
            prefCountryCode = AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "");
            prefMobileNumber = AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "");
            phoneNumber = prefCountryCode + prefMobileNumber;
            // Drops the first character of the joined number, as in requestPackages. Here an empty
            // result is caught by the outer catch.
            phoneNumber = phoneNumber.substring(1);

            JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put(ApiKeys.channelCode, "Mobile");
                    jSONObject.put(ApiKeys.walletId, "TTSL");
                    jSONObject.put(ApiKeys.handleId, "B_B_BILL_PAYMENT");
                    jSONObject.put(ApiKeys.mobileNo1, phoneNumber);
                    jSONObject.put(ApiKeys.mpin, mpin);
                    jSONObject.put(ApiKeys.userType, "C");
                    jSONObject.put(ApiKeys.amount, amount);
                    jSONObject.put(ApiKeys.providerCode, "TATAWIFI");
                    jSONObject.put(ApiKeys.payeeMobileNo, "910000000001");
                    jSONObject.put(ApiKeys.alternateMobileNo, "910000000002");
                    jSONObject.put(ApiKeys.nickName, "payee");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            Log.d("url for merchannt otc", "" + str);
            // MerchantPaymentListener and MerchantPaymentErrorListener both receive the progress
            // dialog shown above.
            MerchantPaymentRequest jSONObjectRequest = new MerchantPaymentRequest(this,
                    1, str, jSONObject,
                    new MerchantPaymentListener(this, progressDialog, packagePrice, amount),
                    new MerchantPaymentErrorListener(this, progressDialog));
            // 30 second timeout with no retries, on the primary queue.
            jSONObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    0,
                    1.0f));
            // Adding request to request queue
            MyApplication.getInstance().addToRequestQueue(jSONObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Static entry point that gives other classes access to the private loadBillDeskParams.
     */
    public static void fetchBillDeskParams(BuyPlansFragment buyPlansFragment, String str) {
        buyPlansFragment.loadBillDeskParams(str);
    }

    /**
     * Asks the server for the payment SDK parameters for a price. SdkParametersListener receives
     * the price along with the progress dialog.
     */
    private void loadBillDeskParams(String packagePrice) {
        JSONObject jSONObject;
        String prefCountryCode = null;
        String prefMobileNumber = null;
        String phoneNumber = null;
        String functionName = "billDeskSDKParameters";

        String str = "https://api.example/mw/app/" + functionName;

        jSONObject = new JSONObject();

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            prefCountryCode = AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "");
            prefMobileNumber = AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "");
            phoneNumber = prefCountryCode + prefMobileNumber;
            phoneNumber = phoneNumber.substring(1);
            jSONObject.put("mobileNumber", "" + phoneNumber);
            // The key is spelled "ammount". Changing its spelling changes the request body.
            jSONObject.put("ammount", "" + packagePrice);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SdkParametersRequest jsonObjectRequest = new SdkParametersRequest(this, 1, str, jSONObject,
                new SdkParametersListener(this, progressDialog, packagePrice), new SdkParametersErrorListener(this, progressDialog));
        // One retry is allowed. With Volley's DefaultRetryPolicy the second attempt's timeout
        // grows by 30000 × 1.0, so it waits 60000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f));
        // Adding request to request queue
        MyApplication.getInstance().addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Static entry point for the private launchPaymentOptions.
     */
    public static void startPayment(BuyPlansFragment buyPlansFragment, String msg, String amount) {
        buyPlansFragment.launchPaymentOptions(msg, amount);
    }


    private void launchPaymentOptions(String msg, String amount) {
        SampleCallBack c = new SampleCallBack();
        // Starts the payment SDK's PaymentOptions activity from this fragment, passing msg and
        // amount as string extras under the keys "msg" and "amount".
        Intent intent = new Intent(getActivity(), PaymentOptions.class);
        intent.putExtra("msg", msg);
        intent.putExtra("amount", amount);
        // A new SampleCallBack is created for each launch and passed as the "callback" extra.
        intent.putExtra("callback", c);
        startActivity(intent);

    }


    /**
     * Dialog for entering a scratch-card pin, using the same sizing pattern as the other dialogs.
     */
    public void showVerifyDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_scratch_card_verification);
        ((LinearLayout) dialog.findViewById(R.id.verification_dialog_panel)).setLayoutParams(new FrameLayout.LayoutParams((int) (MainActivity.screenWidth * 0.8d), (int) (MainActivity.screenHeight * 0.4d)));


        // This dialog's label uses the id amount_label, so it is looked up under that name.
        TextView scratchcardVerificationLabel = (TextView) dialog.findViewById(R.id.amount_label);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.08d));
        layoutParams.setMargins((int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.01d), (int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.02d));
        scratchcardVerificationLabel.setLayoutParams(layoutParams);


        EditText editTextTextMpin = (EditText) dialog.findViewById(R.id.scratch_card_pin);

        LayoutParams layoutParams6 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.08d));
        layoutParams6.setMargins((int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.01d), (int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.01d));
        editTextTextMpin.setLayoutParams(layoutParams6);


        Button proceedButton = (Button) dialog.findViewById(R.id.scratch_card_submit);
        LayoutParams layoutParams7 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.07d));
        layoutParams7.setMargins((int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.01d), (int) (MainActivity.screenWidth * 0.04d), (int) (MainActivity.screenHeight * 0.01d));

        proceedButton.setLayoutParams(layoutParams7);


        // VoucherSubmitListener receives the pin EditText and the dialog. registerByVoucher posts
        // the pin as the scratchCardPin field.
        proceedButton.setOnClickListener(new VoucherSubmitListener(this, editTextTextMpin, dialog));

        Button closeButton = (Button) dialog.findViewById(R.id.close_button);
        // CloseDialogListener receives the fragment and this dialog.
        closeButton.setOnClickListener(new CloseDialogListener(this, dialog));
        dialog.show();

    }


    @Override
    public void onWiFiScanComplete(List list) {
    }

    @Override
    public void isWiFiInRange(boolean inRange) {
    }

    @Override
    public void onWiFiTaskComplete(String str) {
    }


    @Override
    public void getResponseData(String str) {
    }


    /**
     * Sends a scratch-card pin with the phone number and device IP on the secondary queue.
     */
    public void registerByVoucher(String voucher) {
        String prefCountryCode = null;
        String prefMobileNumber = null;
        String phoneNumber = null;
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Like registerOnline, this needs wifiManager from onCreateView.
        String ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        prefCountryCode = AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "");
        prefMobileNumber = AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "");
        phoneNumber = prefCountryCode + prefMobileNumber;
        phoneNumber = phoneNumber.substring(1);

        String str = new String("https://core.example:8443/newapp/services/AppRestfulWebService/wsRegisterByVoucher");
        JSONObject jSONObject = new JSONObject();
        try {

            jSONObject.put(ApiKeys.ipAddress, ipAddress);
            jSONObject.put(ApiKeys.phone, phoneNumber);
            jSONObject.put(ApiKeys.scratchCardPin, voucher);
            // channelCaps is fixed at "1" here, while registerOnline takes it as an argument.
            jSONObject.put(ApiKeys.channelCaps, "1");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        VoucherRegisterRequest jsonRequest = new VoucherRegisterRequest(this, 1,
                str, jSONObject, new VoucherRegisterListener(this, progressDialog), new VoucherErrorListener(this, progressDialog));
        // 30 second timeout with no retries.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                0,
                1.0f));
        // Adding request to request queue
        MyApplication.getInstance().addToSecondaryRequestQueue(jsonRequest);

    }

    /**
     * Only calls super. Requests already queued keep running after the pause.
     */
    @Override
    public void onPause() {
        super.onPause();
    }
}
