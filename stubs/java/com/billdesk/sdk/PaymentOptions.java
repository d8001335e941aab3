/*
 * Stand-in for the payment SDK's first screen (a card and net-banking payment SDK that no registry
 * serves; billing). It shows the amount and the ways to pay; each leads to the SDK's payment page
 * stand-in (PaymentWebView), where the gateway stand-in answers. The gateway takes no money: every
 * payment comes back unpaid through the app's callback, unless test code sets `paid`. A paid
 * payment is also posted to the return URL the merchant put in the order, as a gateway does.
 *
 * Order ("msg" extra): merchant|order id|NA|amount|bank id|NA|NA|INR|item code|R|security id|phone|return URL
 * Reply to the callback: merchant|order id|txn ref|bank ref|amount|bank id|date|auth status|description
 * (auth status 0300 paid, 0399 not paid).
 */
package com.billdesk.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.BillDeskPrefs;
import unnamed.BillDeskUtils;
import unnamed.PaymentOptionTouchListener;

public class PaymentOptions extends Activity implements View.OnClickListener {
    /** Test code only: the gateway stand-in takes the money and answers paid. */
    public static boolean paid;
    static LibraryPaymentStatusProtocol callback;
    /** The payment under way: msg, token, amount. */
    static HashMap<String, String> session;
    private static final String[] OPTIONS = {"Credit / Debit Card", "Net Banking", "Saved Cards", "EMI"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = getIntent().getParcelableExtra("callback");
        session = new HashMap<>();
        session.put("msg", getIntent().getStringExtra("msg"));
        session.put("token", BillDeskUtils.sanitize(getIntent().getStringExtra("token")));
        session.put("amount", getIntent().getStringExtra("amount"));
        if (AppConfig.configJson == null) {
            try {
                AppConfig.configJson = new JSONObject().put("quick_pay_list", new JSONArray());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        AppConfig.urlPrefix = AppConfig.baseUrl = "https://payments.gateway.example/pg/";
        AppConfig.paymentUrl = AppConfig.urlPrefix + "pay";
        AppConfig.quickPayEnabled = true;
        new BillDeskPrefs(this).putString(AppConfig.urlPrefix + "addQPCard", AppConfig.urlPrefix + "quickpay/add");
        new BillDeskPrefs(this).putString(AppConfig.baseUrl + "deleteQPCard", AppConfig.baseUrl + "quickpay/delete");

        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        TextView amount = new TextView(this);
        amount.setText("Amount to pay: Rs." + session.get("amount"));
        BillDeskUtils.applyTheme(amount, this);
        form.addView(amount);
        for (int i = 0; i < OPTIONS.length; i++) {
            TextView option = new TextView(this);
            option.setText(OPTIONS[i]);
            option.setTag(i);
            BillDeskUtils.applyTheme(option, this);
            option.setBackgroundColor(BillDeskUtils.getColor("label_bg", this));
            option.setOnTouchListener(new PaymentOptionTouchListener(this));
            option.setOnClickListener(this);
            form.addView(option);
        }
        setContentView(form);
    }

    /** The payment's order text and token, for the screens that pay. */
    static HashMap<String, String> order() {
        HashMap<String, String> detail = new HashMap<>();
        detail.put("msg", session.get("msg"));
        detail.put("token", session.get("token"));
        return detail;
    }

    @Override
    public void onClick(View view) {
        Class<?>[] screens = {CreditCardView.class, BankList.class, QuickPayView.class, EmiActivity.class};
        Intent intent = new Intent(this, screens[(Integer) view.getTag()]);
        intent.putExtra("paymentDetail", order());
        intent.putExtra("url", AppConfig.paymentUrl);
        intent.putExtra("msg", session.get("msg"));
        intent.putExtra("bankId", "NA");
        intent.putExtra("itemCode", "DIRECT");
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        report(this, reply("NA", "NA", "NA", false, "Cancelled by the user"));
    }

    /** Hands the gateway's reply to the app. */
    static void report(Activity screen, String status) {
        callback.paymentStatus(status, screen);
    }

    /** The gateway stand-in: its reply for the payment; a paid one is posted to the order's return URL. */
    static String settle(HashMap<String, String> detail) {
        Random random = new Random();
        String txnRef = String.format(Locale.US, "%016d", Math.floorMod(random.nextLong(), 10000000000000000L));
        String bankRef = String.format(Locale.US, "%06d", random.nextInt(1000000));
        String bankId = BillDeskUtils.sanitize(detail == null ? null : detail.get("txtBankID"));
        if (!paid) {
            return reply(txnRef, bankRef, bankId, false, "The payment was not completed");
        }
        String reply = reply(txnRef, bankRef, bankId, true, "NA");
        String[] order = session.get("msg").split("\\|");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(order[order.length - 1]).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new JSONObject().put("msg", reply).toString().getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reply;
    }

    static String reply(String txnRef, String bankRef, String bankId, boolean success, String description) {
        String[] order = session.get("msg").split("\\|");
        String date = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(new Date());
        return order[0] + "|" + order[1] + "|" + txnRef + "|" + bankRef + "|" + order[3] + "|" + bankId + "|" + date
                + "|" + (success ? "0300" : "0399") + "|" + description;
    }
}
