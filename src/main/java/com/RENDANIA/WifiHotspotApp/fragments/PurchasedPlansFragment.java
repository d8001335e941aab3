/*
 * Shows the user's purchased plans in a swipeable list loaded from a remote web service, and can
 * send a logout request. onStart checks the stored app state: states 1, 2, 6 and 7 call
 * fetchPackages, which posts a Volley request, and any other state starts a ConnectivityCheckTask
 * thread. handlePackagesResponse parses a package reply, sorts the plans, keeps those with
 * ServiceType "1" as HotspotInfo entries in planList, and shows either the list or the empty view.
 * onLogoutResponse parses a logout reply and, on success, calls MainActivity and saves app state
 * 3. The EliteWiFiAPI callbacks only log or toast.
 */
package com.RENDANIA.WifiHotspotApp.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.R;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.wifi.api.EliteWiFiAPI;
import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiKeys;
import unnamed.WifiDatabase;
import unnamed.PlanSwipeCallback;
import unnamed.PlanResponseListener;
import unnamed.PlanErrorListener;
import unnamed.PurchaseRequest;
import unnamed.PlanPriceComparator;
import unnamed.SaveResponseListener;
import unnamed.PlanErrorLogger;
import unnamed.PlansListRequest;
import unnamed.ConnectivityCheckTask;
import unnamed.PlanListAdapter;
import unnamed.HotspotInfo;
import unnamed.AppUtils;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import unnamed.EliteSession;

public class PurchasedPlansFragment extends Fragment implements OnWiFiTaskCompleteListner {
    /**
     * Created lazily by handlePackagesResponse on the first non-empty result; later results reuse
     * it with notifyDataSetChanged, which works because planList is the same list object, cleared
     * and refilled in place.
     */
    PlanListAdapter adapter;
    public TextView emptyView;
    public RecyclerView recyclerView;
    View rootView;
    public WifiDatabase sessionManager;
    public EliteWiFiAPI wifiApi;
    WifiManager wifiManager;
    private boolean isConnected;
    String logTag = "Purchased plans";
    /**
     * Holds HotspotInfo entries and is shared by reference with the adapter and getPlanList, so it
     * must be mutated in place rather than replaced, or the adapter would keep showing the old
     * list.
     */
    private ArrayList planList;
    /**
     * Chooses the OTP source in logout: true reads sessionManager.getOtp(), false reads the
     * "premiumotp" preference.
     */
    public boolean usePremiumOtp = false;
    /**
     * The arguments 0 and 12 match SimpleCallback's drag and swipe direction flags, where 12 is
     * ItemTouchHelper.LEFT (4) plus RIGHT (8).
     */
    ItemTouchHelper.SimpleCallback touchCallback = new PlanSwipeCallback(this, 0, 12);

    /**
     * Returns the live list object, not a copy, so callers see and change the same entries the
     * adapter displays.
     */
    public static ArrayList getPlanList(PurchasedPlansFragment planFragment) {
        return planFragment.planList;
    }

    @Override
    @Deprecated
    public void onAttach(Activity activity) {
        Log.d(this.logTag, "ENTEREDDDD ON ATTACH");
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EliteSession.initialize(getActivity());
        ElitePropertiesUtil.createInstance(R.raw.elitesmp);
        // Registers this fragment as the listener that receives getResponseData and the other
        // EliteWiFiAPI callbacks.
        this.wifiApi = new EliteWiFiAPI(this);
        this.sessionManager = WifiDatabase.getInstance(getActivity().getApplicationContext());
        this.wifiManager = (WifiManager) getContext().getSystemService(Context.WIFI_SERVICE);
        // A new list on every view creation, with the adapter reset to null, so the next non-empty
        // response builds an adapter bound to this list.
        this.planList = new ArrayList();
        this.adapter = null;
        this.rootView = inflater.inflate(R.layout.fragment_available_plans, container, false);
        MyApplication.getInstance().trackScreen("PurchasedPlans");
        this.recyclerView = (RecyclerView) this.rootView.findViewById(R.id.plan_list);
        this.emptyView = (TextView) this.rootView.findViewById(R.id.empty_view);
        // The empty view stays hidden until a response reports no plans.
        this.emptyView.setVisibility(View.GONE);
        // If the check throws, isConnected keeps its previous value (false at first);
        // getStackTrace only returns the frames and prints nothing.
        try {
            this.isConnected = isNetworkConnected();
        } catch (Exception e) {
            e.getStackTrace();
        }
        new ItemTouchHelper(this.touchCallback).attachToRecyclerView(this.recyclerView);
        return this.rootView;
    }

    /**
     * True when any active network exists, whatever its type, since getActiveNetworkInfo returns
     * null only when there is no default network.
     */
    private boolean isNetworkConnected() {
        return ((ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }

    /**
     * Saves nothing of its own; plans are fetched again in onStart.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter is null here; handlePackagesResponse creates and sets it once plans arrive.
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Posts the package request, sending IsSummary as the userPackage value; onStart passes "Y".
     * The blocking progress dialog is handed to both the response and error listeners.
     */
    public void fetchPackages(String IsSummary) {
        WifiManager wifiManager = (WifiManager) getContext().getSystemService(Context.WIFI_SERVICE);
        String ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        // Country code and mobile number are joined and the first character dropped, so "+1" and
        // "5550100" give "15550100"; if both preferences are empty, substring(1) on "" throws
        // StringIndexOutOfBoundsException.
        String phone = (AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "") + AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "")).substring(1);
        String urlJsonObj = new String("https://api.hotspot-portal.example:8443/newapp/services/AppRestfulWebService/wsGetPackges");
        ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Loading...");
        // Not cancelable, so the user cannot dismiss it while the request is in flight.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(ApiKeys.ipAddress, ipAddress);
            jsonParams.put(ApiKeys.phone, phone);
            jsonParams.put(ApiKeys.userPackage, IsSummary);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Method 1 is Volley's POST.
        JsonObjectRequest jsonObjReq = new PurchaseRequest(this, 1, urlJsonObj, jsonParams, new PlanResponseListener(this, mProgressDialog), new PlanErrorListener(this, mProgressDialog));
        // A 37.5 second timeout with zero retries and a 1.0 backoff multiplier, so the request is
        // tried exactly once.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(37500, 0, 1.0f));
        MyApplication.getInstance().addToSecondaryRequestQueue(jsonObjReq);
    }

    /**
     * Needs ResultCode, ReplyMessage and ResponseData; if ReplyMessage or ResponseData is missing,
     * getString throws before planList is cleared, the exception is caught, and the list and views
     * stay as they were.
     */
    public void handlePackagesResponse(JSONObject response) {
        JSONObject jsonObject = response;
        float kbPerMb = 1024.0f;
        if (jsonObject != null && response != null) {
            try {
                if (!response.isNull("ResultCode")) {
                    String serverMsg = jsonObject.getString("ReplyMessage");
                    String result = jsonObject.getString("ResultCode");
                    String responseData = jsonObject.getString("ResponseData");
                    // Cleared before the result check, so both success and failure start from an
                    // empty list.
                    this.planList.clear();
                    if (result != null && result.equals("200") && serverMsg != null && serverMsg.equals(ApiKeys.successMessage)) {
                        // ResponseData is a JSON array carried as a string, parsed here.
                        JSONArray plans = new JSONArray(responseData);
                        JSONArray sortedPlans = new JSONArray();
                        List planObjects = new ArrayList();
                        int i = 0;
                        // The loop runs plans.length() + 1 times: every pass but the last copies
                        // one plan into planObjects, and the last pass sorts, builds the list,
                        // updates the views and returns.
                        while (true) {
                            int i2 = 1;
                            if (i < plans.length()) {
                                planObjects.add(plans.getJSONObject(i));
                                i++;
                            } else {
                                // Plans are ordered with PlanPriceComparator, then copied back
                                // into a JSONArray in that order.
                                Collections.sort(planObjects, new PlanPriceComparator(this));
                                for (int i3 = 0; i3 < plans.length(); i3++) {
                                    sortedPlans.put(planObjects.get(i3));
                                }
                                int i4 = 0;
                                while (i4 < sortedPlans.length()) {
                                    JSONObject plan = sortedPlans.getJSONObject(i4);
                                    // Only entries whose ServiceType is "1" become list items; all
                                    // others are skipped.
                                    if (plan.getString("ServiceType").equals("1")) {
                                        HotspotInfo hotspot = new HotspotInfo();
                                        // HotspotInfo fields carry plan data: ssid holds the
                                        // price, password the balance, dns the quota volume,
                                        // security the validity, ip the package id, gateway the
                                        // user validity, and mac the OTP.
                                        hotspot.setSsid(plan.getString("PackagePrice"));
                                        if (plan.getString("PackageQuotaVolumeBalance") != null) {
                                            hotspot.setPassword(plan.getString("PackageQuotaVolumeBalance"));
                                            String password = plan.getString("PackageQuotaVolumeBalance");
                                            // An "NA" balance falls back to PackageQuotaTime;
                                            // otherwise "1000 KB" becomes 1000 / 1024 = 0.9765625,
                                            // times 100 rounds to 98, giving "0.98 MB". A
                                            // non-numeric prefix makes Float.valueOf throw
                                            // NumberFormatException, which the JSONException
                                            // handler does not catch.
                                            if (plan.getString("PackageQuotaVolumeBalance").equalsIgnoreCase("NA")) {
                                                hotspot.setPassword(plan.getString("PackageQuotaTime"));
                                            } else {
                                                // balance without its three-character unit suffix, KB to MB with two decimals
                                                hotspot.setPassword((Math.round((Float.valueOf(password.substring(0, password.length() - 3)).floatValue() / kbPerMb) * 100.0f) / 100.0f) + " MB");
                                            }
                                        }
                                        hotspot.setDns("" + plan.getString("PackageQuotaVolume"));
                                        hotspot.setSecurity(plan.getString("PackageValidity"));
                                        hotspot.setIp(plan.getString("PackageId"));
                                        hotspot.setGateway(plan.getString("UserPackageValidity"));
                                        // The OTP field is optional; the string "empty" marks
                                        // plans without one.
                                        if (plan.has("OTP")) {
                                            hotspot.setMac(plan.getString("OTP"));
                                        } else {
                                            hotspot.setMac("empty");
                                        }
                                        this.planList.add(hotspot);
                                    }
                                    i4 += i2;
                                    kbPerMb = 1024.0f;
                                }
                                // A non-empty result shows the list; the adapter is built only
                                // once and notified after that.
                                if (this.planList.size() > 0) {
                                    this.emptyView.setVisibility(View.GONE);
                                    this.recyclerView.setVisibility(View.VISIBLE);
                                    if (this.adapter == null) {
                                        this.adapter = new PlanListAdapter(this, this.planList);
                                        this.recyclerView.setAdapter(this.adapter);
                                    } else {
                                        System.out.println("*** not null");
                                        this.adapter.notifyDataSetChanged();
                                    }
                                    this.rootView.invalidate();
                                    return;
                                }
                                // Reached when no entry survives the ServiceType filter, including
                                // an empty array.
                                System.out.println("0000000000000000");
                                this.emptyView.setVisibility(View.VISIBLE);
                                this.recyclerView.setVisibility(View.GONE);
                                return;
                            }
                        }
                    } else {
                        // On failure, the locally mapped message for the result code is preferred,
                        // and the server's ReplyMessage is used when there is no mapping; the
                        // error log then records the mapped message.
                        this.emptyView.setVisibility(View.VISIBLE);
                        this.recyclerView.setVisibility(View.GONE);
                        String getErrorMesage = this.sessionManager.getErrorMessage(result);
                        String getServerMesage = jsonObject.optString("ReplyMessage");
                        if (getErrorMesage != null) {
                            AppUtils.showSingleMessageDialog(getActivity(), getErrorMesage);
                        } else {
                            AppUtils.showSingleMessageDialog(getActivity(), getServerMesage);
                        }
                        AppUtils.sendErrorLog(getActivity(), result, this.sessionManager.getErrorMessage(result), "Purchasedplans ", "GetPackages");
                        return;
                    }
                } else {
                    // A null or missing ResultCode only switches to the empty view and shows no
                    // dialog.
                    this.emptyView.setVisibility(View.VISIBLE);
                    this.recyclerView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        Log.d(this.logTag, "ON PAUSEEEE");
        super.onPause();
    }

    @Override
    public void getResponseData(String response) {
        Log.i(this.logTag, "getResponseData" + response);
        JSONObject responseObj = null;
        try {
            responseObj = new JSONObject(response);
            if (responseObj != null) {
                Integer.parseInt(responseObj.getString("ResponseCode"));
                Toast.makeText(getActivity(), "" + responseObj.getString("ResponseMessage"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void isWiFiInRange(boolean b) {
        Log.d(this.logTag, "isWiFiInRange" + b);
    }

    @Override
    public void onWiFiScanComplete(List list) {
        Log.d(this.logTag, "onWiFiScanComplete" + list);
    }

    @Override
    public void onWiFiTaskComplete(String result) {
        Log.d(this.logTag, "onWiFiTaskComplete" + result);
    }

    /**
     * Static entry point that forwards to the private instance logout on the given fragment.
     */
    public static void logout(PurchasedPlansFragment changePasswordActivity, String value, String otpvalue) {
        changePasswordActivity.logout(value, otpvalue);
    }

    /**
     * Posts the logout request with the IP, phone, OTP and channel "1"; value and otpvalue go with
     * SaveResponseListener. It reads wifiManager from onCreateView, so it must run after the view
     * is created.
     */
    private void logout(final String value, final String otpvalue) {
        String ipAddress = Formatter.formatIpAddress(this.wifiManager.getConnectionInfo().getIpAddress());
        String phone = (AppUtils.getPreference(getActivity(), ApiKeys.countryCode, "") + AppUtils.getPreference(getActivity(), ApiKeys.mobileNumber, "")).substring(1);
        String otp = this.usePremiumOtp ? this.sessionManager.getOtp() : AppUtils.getPreference(getActivity(), "premiumotp", "");
        String urlJsonObj = new String("https://api.hotspot-portal.example:8443/newapp/services/AppRestfulWebService/wsLogout");
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(ApiKeys.ipAddress, ipAddress);
            jsonParams.put(ApiKeys.phone, phone);
            jsonParams.put(ApiKeys.otp, otp);
            jsonParams.put(ApiKeys.channelId, "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjReq = new PlansListRequest(this, 1, urlJsonObj, jsonParams, new SaveResponseListener(this, value, otpvalue), new PlanErrorLogger(this));
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(37500, 0, 1.0f));
        MyApplication.getInstance().addToSecondaryRequestQueue(jsonObjReq);
    }

    /**
     * Success needs ResultCode "200" and ReplyMessage equal to ApiKeys.successMessage. The
     * parameters arrive as (otpvalue, value) but are passed on as (value, otpvalue).
     */
    public void onLogoutResponse(String response, String otpvalue, String value) {
        try {
            if (response != null) {
                JSONObject reply = new JSONObject(response);
                if (reply != null) {
                    String result = reply.getString("ReplyMessage");
                    Log.e(this.logTag, "result " + result);
                    String resultcode = reply.getString("ResultCode");
                    Log.e(this.logTag, "resultcode " + resultcode);
                    if (resultcode == null || !resultcode.equals("200") || result == null || !result.equals(ApiKeys.successMessage)) {
                        String errorMessage = this.sessionManager.getErrorMessage(resultcode);
                        AppUtils.showMessageDialog(getActivity(), errorMessage != null ? errorMessage : result);
                        AppUtils.sendErrorLog(getActivity(), resultcode, this.sessionManager.getErrorMessage(resultcode), "PurchasedPlans", "GetPackages");
                        return;
                    }
                    ((MainActivity) getActivity()).showConnectionResult(value, otpvalue);
                    // getString throws here if RemainingQuotaTime is absent, after
                    // showConnectionResult has already run, so saveAppState(3) is skipped.
                    String remainingQuotaTime = reply.getString("RemainingQuotaTime");
                    System.out.println("remainingQuotaTime" + remainingQuotaTime);
                    // For "90 Mins" the text becomes "90", so duration 90 gives hours 1 and min
                    // 30; a non-numeric remainder leaves duration at 0.
                    if (remainingQuotaTime != null && remainingQuotaTime.contains("Mins")) {
                        System.out.println("inside quota");
                        String minutesText = remainingQuotaTime.replace("Mins", "").trim();
                        int duration = 0;
                        if (minutesText != null) {
                            try {
                                duration = Integer.parseInt(minutesText);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        int i = duration;
                        int hours = i / 60;
                        int min = i % 60;
                    }
                    // State 3 is outside the set onStart uses to fetch packages, so the next start
                    // runs the connectivity check instead.
                    this.sessionManager.saveAppState(3);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        Log.d("onResume Purchased plasn", "onResume");
        try {
            // Refreshes the flag on every resume, under the same swallowed-exception rule as
            // onCreateView.
            this.isConnected = isNetworkConnected();
        } catch (Exception e) {
            e.getStackTrace();
        }
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d("onAttach purchased plans", "purchased");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("purchased plans", "purchased");
        // Reads sessionManager, which onCreateView sets before onStart runs. States 1, 2, 6 and 7
        // fetch packages with the summary flag "Y"; every other state, including 3, starts
        // ConnectivityCheckTask on a new background thread.
        if (this.sessionManager.getAppState() == 2 || this.sessionManager.getAppState() == 7 || this.sessionManager.getAppState() == 6 || this.sessionManager.getAppState() == 1) {
            fetchPackages("Y");
        } else {
            new Thread(new ConnectivityCheckTask(this)).start();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
