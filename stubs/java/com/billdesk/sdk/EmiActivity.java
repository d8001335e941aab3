/*
 * Stand-in for the payment SDK's EMI screen (see PaymentOptions): the instalment plans the gateway
 * stand-in offers, chosen by tenure or by bank on two pages; Pay opens the payment page.
 */
package com.billdesk.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.BillDeskUtils;
import unnamed.EmiFirstTabClickListener;
import unnamed.EmiPageChangeListener;
import unnamed.EmiPagerAdapter;
import unnamed.EmiSecondTabClickListener;
import unnamed.SelectionTag;

public class EmiActivity extends FragmentActivity implements View.OnClickListener {
    public ViewPager viewPager;
    public View firstTab, secondTab;
    public HashMap<String, String> sessionData;
    /** The plans: bank id, bank and months. */
    public JSONArray paymentData;
    private Button payButton;
    private SelectionTag selection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionData = PaymentOptions.order();
        paymentData = new JSONArray();
        try {
            for (int months : new int[]{3, 6, 9}) {
                paymentData.put(new JSONObject().put("bankId", "FBK").put("bank", "First Bank").put("months", months));
            }
            for (int months : new int[]{3, 6}) {
                paymentData.put(new JSONObject().put("bankId", "SBK").put("bank", "Second Bank").put("months", months));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(this);
        firstTab = tab(tabs, "By tenure");
        firstTab.setOnClickListener(new EmiFirstTabClickListener(this));
        secondTab = tab(tabs, "By bank");
        secondTab.setOnClickListener(new EmiSecondTabClickListener(this));
        screen.addView(tabs);
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new EmiPagerAdapter(this, getSupportFragmentManager(), new String[]{"By tenure", "By bank"}));
        viewPager.addOnPageChangeListener(new EmiPageChangeListener(this));
        screen.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        payButton = new Button(this);
        payButton.setText("Pay Rs." + PaymentOptions.session.get("amount"));
        payButton.setEnabled(false);
        payButton.setOnClickListener(this);
        screen.addView(payButton);
        setContentView(screen);
        new EmiPageChangeListener(this).onPageSelected(0);
    }

    private View tab(LinearLayout tabs, String title) {
        TextView tab = new TextView(this);
        tab.setText(title);
        BillDeskUtils.applyTheme(tab, this);
        tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return tab;
    }

    /** The plan chosen on either page, or none. */
    void choose(SelectionTag plan) {
        selection = plan;
        payButton.setEnabled(plan != null);
    }

    @Override
    public void onClick(View view) {
        HashMap<String, String> payment = PaymentOptions.order();
        payment.put("txtBankID", selection.bankId);
        payment.put("tenure", String.valueOf(selection.months));
        Intent intent = new Intent(this, PaymentWebView.class);
        intent.putExtra("heading", "EMI, " + selection.bank + ", " + selection.months + " months");
        intent.putExtra("paymentDetail", payment);
        intent.putExtra("url", AppConfig.paymentUrl);
        startActivity(intent);
    }
}
