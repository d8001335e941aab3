/*
 * Stand-in for the payment SDK's retry screen (see PaymentOptions): shown when a payment page is
 * cancelled; it opens the same page again or closes.
 */
package com.billdesk.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.BillDeskUtils;
import unnamed.RetryCancelListener;
import unnamed.RetryPaymentClickListener;

public class RetryPayment extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText("The payment was not made. Try again?");
        BillDeskUtils.applyTheme(message, this);
        screen.addView(message);
        Button retry = new Button(this);
        retry.setText("Retry");
        retry.setOnClickListener(new RetryPaymentClickListener(this));
        screen.addView(retry);
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(new RetryCancelListener(this));
        screen.addView(cancel);
        setContentView(screen);
    }
}
