package com.RENDANIA.WifiHotspotApp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.format.Formatter;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiKeys;
import unnamed.AppUtils;
import unnamed.OnlinePurchaseErrorListener;
import unnamed.OnlinePurchaseListener;
import unnamed.OnlinePurchaseRequest;
import unnamed.StatusDoneClickListener;
import unnamed.WifiDatabase;
import com.android.volley.DefaultRetryPolicy;

/**
 * The payment result screen both payment paths end in. The payment SDK hands over the gateway's
 * reply as extra "status" (a plan paid by card or net banking) or "statusFromMrupee" (money added
 * to the wallet): merchant|order id|txn ref|bank ref|amount|bank id|date|auth status|description,
 * where auth status 0300 means paid. A paid plan is registered with wsRegisterOnline under the
 * package id kept when the user chose it; its reply opens ConfirmationActivity.
 */
public class StatusActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
    public WifiDatabase sessionManager;
    public boolean topUp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        sessionManager = WifiDatabase.getInstance(getApplicationContext());
        topUp = getIntent().hasExtra("statusFromMrupee");
        String[] reply = getIntent().getStringExtra(topUp ? "statusFromMrupee" : "status").split("\\|");
        boolean paid = reply.length > 8 && reply[7].equals("0300");
        TextView message = (TextView) findViewById(R.id.statusMessage);
        if (!paid) {
            message.setText(getString(R.string.status_unpaid, reply[reply.length - 1]));
        } else if (topUp) {
            message.setText(getString(R.string.status_topped_up, reply[4], reply[2]));
        } else {
            message.setText(getString(R.string.status_paid, reply[4], reply[2]));
            registerPackage(reply[4], reply[2], reply[1]);
        }
        findViewById(R.id.statusDone).setOnClickListener(new StatusDoneClickListener(this));
    }

    /**
     * Registers the paid package: the gateway's transaction reference and order id show the server
     * which payment it was.
     */
    private void registerPackage(String amount, String pgTxnId, String orderId) {
        String ipAddress = Formatter.formatIpAddress(((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getConnectionInfo().getIpAddress());
        String phone = (AppUtils.getPreference(this, ApiKeys.countryCode, "") + AppUtils.getPreference(this, ApiKeys.mobileNumber, "")).substring(1);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject body = new JSONObject();
        try {
            body.put(ApiKeys.phone, phone);
            body.put(ApiKeys.ipAddress, ipAddress);
            body.put(ApiKeys.packageId, sessionManager.getBuyPlanPackageId());
            body.put(ApiKeys.packagePrice, amount);
            body.put(ApiKeys.serviceType, "1");
            body.put(ApiKeys.channelCaps, "1");
            body.put(ApiKeys.pgTxnId, pgTxnId);
            body.put(ApiKeys.sysTxnId, orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OnlinePurchaseRequest request = new OnlinePurchaseRequest(this, 1, "https://core.example:8443/newapp/services/AppRestfulWebService/wsRegisterOnline",
                body, new OnlinePurchaseListener(this, amount), new OnlinePurchaseErrorListener(this));
        request.setRetryPolicy(new DefaultRetryPolicy(37500, 0, 1.0f));
        MyApplication.getInstance().addToSecondaryRequestQueue(request);
    }
}
