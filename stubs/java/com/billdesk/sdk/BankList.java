/*
 * Stand-in for the payment SDK's net-banking list (see PaymentOptions): the banks the gateway
 * stand-in offers; a bank opens the payment page, a card entry opens the card form.
 */
package com.billdesk.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.BankItemClickListener;
import unnamed.BankListAdapter;
import unnamed.PaymentRedirectItem;

public class BankList extends Activity {
    private final List<PaymentRedirectItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items.add(new PaymentRedirectItem("First Bank", "NB", "FBK", "DIRECT", AppConfig.paymentUrl, "[]"));
        items.add(new PaymentRedirectItem("Second Bank", "NB", "SBK", "DIRECT", AppConfig.paymentUrl, "[]"));
        items.add(new PaymentRedirectItem("Debit card", "CCP", "DCD", "DIRECT", AppConfig.paymentUrl, "[{\"0\":\"visa\"},{\"1\":\"mastercard\"}]"));
        ListView list = new ListView(this);
        list.setAdapter(new BankListAdapter(this, this, 0, items));
        list.setOnItemClickListener(new BankItemClickListener(this));
        setContentView(list);
    }

    public static List<PaymentRedirectItem> getItems(BankList screen) {
        return screen.items;
    }

    public static String getMessage(BankList screen) {
        return screen.getIntent().getStringExtra("msg");
    }

    public static String isItemCodeOverridden(BankList screen) {
        return String.valueOf(screen.getIntent().getBooleanExtra("override_item_code", false));
    }

    public static String isBankIdOverridden(BankList screen) {
        return String.valueOf(screen.getIntent().getBooleanExtra("override_bank_id", false));
    }

    public static void logDebug(BankList screen) {
        Log.d("BankList", "bank list for " + getMessage(screen));
    }

    public static Map<String, String> getTokenMap(BankList screen) {
        Map<String, String> token = new HashMap<>();
        token.put("token", PaymentOptions.session.get("token"));
        return token;
    }
}
