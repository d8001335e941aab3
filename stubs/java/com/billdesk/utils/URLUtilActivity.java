/*
 * Stand-in for the payment SDK's gateway call screen (see com.billdesk.sdk.PaymentOptions): it
 * carries out a request on the SDK's saved cards (106: delete the card at "cardIndex") while
 * showing a small box, and answers RESULT_OK.
 */
package com.billdesk.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Map;

import unnamed.AppConfig;
import unnamed.BillDeskUtils;
import unnamed.UrlUtilRoundedLayout;

public class URLUtilActivity extends Activity {
    private int radius;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        radius = (int) (16 * getResources().getDisplayMetrics().density);
        UrlUtilRoundedLayout box = new UrlUtilRoundedLayout(this, this);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(BillDeskUtils.getColor("box_bg", this));
        TextView text = new TextView(this);
        text.setText("Please wait...");
        box.addView(text);
        setContentView(box);
        Map detail = (Map) getIntent().getSerializableExtra("paymentDetail");
        if (getIntent().getIntExtra("req_type", 0) == 106 && detail != null && detail.get("cardIndex") != null) {
            AppConfig.configJson.optJSONArray("quick_pay_list").remove(Integer.parseInt((String) detail.get("cardIndex")));
            setResult(RESULT_OK);
        }
        finish();
    }

    public static int a(URLUtilActivity screen) {
        return screen.radius;
    }
}
