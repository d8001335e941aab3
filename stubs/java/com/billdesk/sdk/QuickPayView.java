/*
 * Stand-in for the payment SDK's saved-cards screen (see PaymentOptions): the cards kept by the
 * card form. A tap asks for the CVV and pays with the card; a swipe offers to delete it.
 */
package com.billdesk.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.BillDeskPrefs;
import unnamed.BillDeskUtils;
import unnamed.CardDeleteConfirmListener;
import unnamed.PreDrawAnimator;
import unnamed.QuickPayCardValidator;
import unnamed.QuickPayCloseView;
import unnamed.QuickPayDialog;
import unnamed.QuickPayDismissListener;
import unnamed.QuickPayItemClickListener;
import unnamed.QuickPaySwipeListener;

public class QuickPayView extends Activity {
    private ListView list;
    private Cards cards;
    private Underlay underlay;
    private QuickPayDialog cvvDialog;
    private EditText cvvField;
    private int selected = -1;
    private boolean touching, swiping;
    private final HashMap<String, String> detail = new HashMap<>();
    private final Map<Long, Integer> tops = new HashMap<>();

    /** The saved cards, the chosen one marked. */
    public static class Cards extends BaseAdapter {
        private final QuickPayView screen;
        private int marked = -1;

        Cards(QuickPayView screen) {
            this.screen = screen;
        }

        JSONObject card(int position) {
            return AppConfig.configJson.optJSONArray("quick_pay_list").optJSONObject(position);
        }

        @Override
        public int getCount() {
            return AppConfig.configJson.optJSONArray("quick_pay_list").length();
        }

        @Override
        public Object getItem(int position) {
            return card(position);
        }

        @Override
        public long getItemId(int position) {
            return position < getCount() ? card(position).optLong("id") : -1;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            TextView row = view == null ? new TextView(screen) : (TextView) view;
            row.setText(card(position).optString("cardnetwork").toUpperCase() + "  " + card(position).optString("cardno"));
            BillDeskUtils.applyTheme(row, screen);
            row.setBackgroundColor(position == marked ? BillDeskUtils.getColor("label_bg_clicked", screen) : BillDeskUtils.getColor("label_bg", screen));
            row.setOnTouchListener(new QuickPaySwipeListener(screen));
            return row;
        }

        /** Clears the mark. */
        public void a() {
            marked = -1;
            notifyDataSetChanged();
        }

        public void b(int position) {
            marked = position;
            notifyDataSetChanged();
        }
    }

    /** The band shown behind a row while it is swiped. */
    public static class Underlay extends TextView {
        Underlay(QuickPayView screen) {
            super(screen);
            setText("Delete");
            setBackgroundColor(Color.RED);
            setVisibility(View.GONE);
        }

        public void a(int top, int height) {
            setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
            setTranslationY(top);
            setVisibility(View.VISIBLE);
        }

        public void a() {
            setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detail.putAll(PaymentOptions.order());
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(new QuickPayCloseView(this, this));
        FrameLayout frame = new FrameLayout(this);
        underlay = new Underlay(this);
        frame.addView(underlay);
        list = new ListView(this);
        cards = new Cards(this);
        list.setAdapter(cards);
        list.setOnItemClickListener(new QuickPayItemClickListener(this));
        frame.addView(list);
        screen.addView(frame);
        setContentView(screen);
    }

    /** Closes the screen. */
    public void b() {
        finish();
    }

    public static void a(QuickPayView screen, int position) {
        screen.selected = position;
    }

    /** Asks for the chosen card's CVV. */
    public static void a(QuickPayView screen) {
        screen.cvvDialog = new QuickPayDialog(screen, screen);
        LinearLayout box = new LinearLayout(screen);
        box.setOrientation(LinearLayout.VERTICAL);
        screen.cvvField = new EditText(screen);
        screen.cvvField.setHint("CVV");
        box.addView(screen.cvvField);
        Button pay = new Button(screen);
        pay.setText("Pay");
        pay.setOnClickListener(new QuickPayCardValidator(screen));
        box.addView(pay);
        screen.cvvDialog.setContentView(box);
        screen.cvvDialog.show();
    }

    /** A row swiped away: asks before deleting its card. */
    public static void a(QuickPayView screen, ListView list, View row) {
        screen.detail.put("cardIndex", String.valueOf(list.getPositionForView(row)));
        new AlertDialog.Builder(screen).setMessage("Delete this saved card?")
                .setPositiveButton("Delete", new CardDeleteConfirmListener(screen))
                .setNegativeButton("Keep", new QuickPayDismissListener(screen)).show();
    }

    public static void a(QuickPayView screen, boolean touching) {
        screen.touching = touching;
    }

    public static void b(QuickPayView screen, boolean swiping) {
        screen.swiping = swiping;
    }

    public static EditText b(QuickPayView screen) {
        return screen.cvvField;
    }

    public static int c(QuickPayView screen) {
        return screen.selected;
    }

    public static Dialog d(QuickPayView screen) {
        return screen.cvvDialog;
    }

    /** Pays with the chosen card. */
    public static void e(QuickPayView screen) {
        HashMap<String, String> payment = PaymentOptions.order();
        JSONObject card = screen.cards.card(screen.selected);
        payment.put("cardno", card.optString("cardno"));
        payment.put("cvv2", screen.cvvField.getText().toString());
        Intent intent = new Intent(screen, PaymentWebView.class);
        intent.putExtra("heading", "Saved Card");
        intent.putExtra("paymentDetail", payment);
        intent.putExtra("url", AppConfig.paymentUrl);
        screen.startActivity(intent);
    }

    public static boolean f(QuickPayView screen) {
        return screen.touching;
    }

    public static boolean g(QuickPayView screen) {
        return screen.swiping;
    }

    public static ListView h(QuickPayView screen) {
        return screen.list;
    }

    public static Underlay i(QuickPayView screen) {
        return screen.underlay;
    }

    public static Cards j(QuickPayView screen) {
        return screen.cards;
    }

    public static BillDeskPrefs k(QuickPayView screen) {
        return new BillDeskPrefs(screen);
    }

    public static Serializable l(QuickPayView screen) {
        return screen.detail;
    }

    public static Map<Long, Integer> m(QuickPayView screen) {
        return screen.tops;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 106 && resultCode == RESULT_OK) {
            for (int i = 0; i < list.getChildCount(); i++) {
                tops.put(cards.getItemId(list.getFirstVisiblePosition() + i), list.getChildAt(i).getTop());
            }
            list.getViewTreeObserver().addOnPreDrawListener(new PreDrawAnimator(this, list.getViewTreeObserver(), list));
            cards.a();
        }
        underlay.a();
    }
}
