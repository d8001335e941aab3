/*
 * Stand-in for the payment SDK's payment page (see PaymentOptions): in place of the gateway's web
 * page it shows the amount with Pay and Cancel. Pay asks the gateway stand-in, whose reply comes
 * back through the page's script interface; Cancel offers a retry.
 */
package com.billdesk.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

import unnamed.AppConfig;
import unnamed.BillDeskUtils;
import unnamed.JsBridgeRunner;
import unnamed.RoundedLayout;

public class PaymentWebView extends Activity implements View.OnClickListener {
    private final String tag = "PaymentWebView";
    private int radius;
    private HashMap<String, String> detail;
    private Button payButton;
    String response;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detail = (HashMap<String, String>) getIntent().getSerializableExtra("paymentDetail");
        AppConfig.paymentDetail = detail;
        AppConfig.paymentUrl = getIntent().getStringExtra("url");
        radius = (int) (16 * getResources().getDisplayMetrics().density);
        RoundedLayout page = new RoundedLayout(this, this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(BillDeskUtils.getColor("box_bg", this));
        String heading = getIntent().getStringExtra("heading");
        TextView title = new TextView(this);
        title.setText((heading == null ? "Net Banking" : heading) + ": Rs." + PaymentOptions.session.get("amount"));
        BillDeskUtils.applyTheme(title, this);
        page.addView(title);
        payButton = new Button(this);
        payButton.setText("Pay");
        payButton.setOnClickListener(this);
        page.addView(payButton);
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setTag("cancel");
        cancel.setOnClickListener(this);
        page.addView(cancel);
        setContentView(page);
    }

    @Override
    public void onClick(View view) {
        if ("cancel".equals(view.getTag())) {
            startActivity(new Intent(this, RetryPayment.class));
            finish();
            return;
        }
        payButton.setEnabled(false);
        final JavaScriptInterface page = new JavaScriptInterface(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                page.onResponse(PaymentOptions.settle(detail));
            }
        }).start();
    }

    /** The gateway's reply has come: it goes to the app. */
    public static void a(PaymentWebView screen) {
        PaymentOptions.report(screen, screen.response);
    }

    public static String b(PaymentWebView screen) {
        return screen.tag;
    }

    public static int g(PaymentWebView screen) {
        return screen.radius;
    }

    /**
     * The page's script interface: the gateway's reply arrives here off the main thread and is
     * handed to the page on it.
     */
    public static class JavaScriptInterface {
        public final PaymentWebView a;

        public JavaScriptInterface(PaymentWebView page) {
            a = page;
        }

        @JavascriptInterface
        public void onResponse(String reply) {
            a.response = reply;
            a.runOnUiThread(new JsBridgeRunner(this));
        }
    }
}
