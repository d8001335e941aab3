/*
 * Stand-in for the payment SDK's card form (see PaymentOptions): number, name, expiry, CVV, card
 * type and the save-card choice; Pay opens the payment page. Its rows, by index: 0 name, 1 number,
 * 2 CVV, 3 expiry, 4 card type, 5 and 6 the four-digit CVV, 7 another holder's name, 8 save card,
 * 9 the note on saved cards.
 */
package com.billdesk.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.BillDeskUtils;
import unnamed.CardFieldToggleListener;
import unnamed.CardNumberWatcher;
import unnamed.CardPayClickListener;
import unnamed.CardSpinnerSelectionListener;
import unnamed.CardTypeSpinnerAdapter;
import unnamed.CardViewTouchListener;
import unnamed.MonthSpinnerAdapter;
import unnamed.YearSpinnerAdapter;

public class CreditCardView extends Activity {
    private final View[] rows = new View[10];
    private EditText nameField, numberField, cvvField, amexCvvField, otherNameField;
    private Spinner monthSpinner, yearSpinner;
    private CheckBox saveCard;
    private String cardType = "C";
    private LinearLayout form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        rows[0] = nameField = field("Name on card");
        rows[1] = numberField = field("Card number");
        numberField.addTextChangedListener(new CardNumberWatcher(this));
        rows[2] = cvvField = field("CVV");
        List<String> months = new ArrayList<>(Arrays.asList("MM", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"));
        List<String> years = new ArrayList<>();
        years.add("YYYY");
        for (int year = Calendar.getInstance().get(Calendar.YEAR), i = 0; i < 16; i++) {
            years.add(String.valueOf(year + i));
        }
        LinearLayout expiry = new LinearLayout(this);
        monthSpinner = new Spinner(this);
        monthSpinner.setAdapter(new MonthSpinnerAdapter(this, this, 0, months));
        yearSpinner = new Spinner(this);
        yearSpinner.setAdapter(new YearSpinnerAdapter(this, this, 0, years));
        expiry.addView(monthSpinner);
        expiry.addView(yearSpinner);
        form.addView(rows[3] = expiry);
        Spinner types = new Spinner(this);
        types.setAdapter(new CardTypeSpinnerAdapter(this, this, 0, Arrays.asList("Credit Card", "Debit Card", "American Express")));
        types.setOnItemSelectedListener(new CardSpinnerSelectionListener(this));
        form.addView(rows[4] = types);
        rows[5] = label("Four-digit CVV on the front of the card");
        rows[6] = amexCvvField = field("CVV");
        rows[7] = otherNameField = field("Card holder's name");
        saveCard = new CheckBox(this);
        saveCard.setText("Save this card");
        form.addView(rows[8] = saveCard);
        rows[9] = label("Saved cards are kept for quick payments");
        for (int i = 5; i < 10; i++) {
            rows[i].setVisibility(View.GONE);
        }
        LinearLayout holder = new LinearLayout(this);
        String[] holders = {"My card", "Someone else's card"};
        for (int id = 0; id < 2; id++) {
            Button choice = new Button(this);
            choice.setId(id);
            choice.setText(holders[id]);
            choice.setOnClickListener(new CardFieldToggleListener(this));
            holder.addView(choice);
        }
        form.addView(holder);
        Button pay = new Button(this);
        pay.setText("Pay Rs." + PaymentOptions.session.get("amount"));
        pay.setOnClickListener(new CardPayClickListener(this));
        form.addView(pay);
        ScrollView screen = new ScrollView(this);
        screen.addView(form);
        screen.setOnTouchListener(new CardViewTouchListener(this));
        setContentView(screen);
    }

    private EditText field(String hint) {
        EditText field = new EditText(this);
        field.setHint(hint);
        form.addView(field);
        return field;
    }

    private TextView label(String text) {
        TextView label = new TextView(this);
        label.setText(text);
        BillDeskUtils.applyTheme(label, this);
        form.addView(label);
        return label;
    }

    /** Shows what is missing and answers false until the form can be paid. */
    public static boolean isFormValid(CreditCardView form) {
        String error = null;
        if (form.numberField.getText().toString().replaceAll("-", "").length() < 12) {
            error = "Please enter a valid card number.";
        } else if (form.nameField.getText().length() == 0 && !form.cardType.equals("A")) {
            error = "Please enter the name on the card.";
        } else if (form.rows[3].getVisibility() == View.VISIBLE
                && (form.monthSpinner.getSelectedItemPosition() == 0 || form.yearSpinner.getSelectedItemPosition() == 0)) {
            error = "Please choose the expiry month and year.";
        } else if (form.rows[2].getVisibility() == View.VISIBLE && form.cvvField.getText().length() < 3) {
            error = BillDeskUtils.getErrorMessage("ERR21", form);
        }
        if (error != null) {
            BillDeskUtils.showErrorDialog(error, form, false);
        }
        return error == null;
    }

    public static EditText getNameField(CreditCardView form) {
        return form.nameField;
    }

    public static EditText getCardNumberField(CreditCardView form) {
        return form.numberField;
    }

    public static EditText getCvvField(CreditCardView form) {
        return form.cvvField;
    }

    public static EditText getAmexCvvField(CreditCardView form) {
        return form.amexCvvField;
    }

    public static Spinner getMonthSpinner(CreditCardView form) {
        return form.monthSpinner;
    }

    public static Spinner getYearSpinner(CreditCardView form) {
        return form.yearSpinner;
    }

    public static CheckBox getSaveCardCheckBox(CreditCardView form) {
        return form.saveCard;
    }

    public static View[] getFieldViews(CreditCardView form) {
        return form.rows;
    }

    public static String getCardType(CreditCardView form) {
        return form.cardType;
    }

    public static String[] getCardTypes(CreditCardView form) {
        return new String[]{"C", "D", "A"};
    }

    public static void setSelectedCardType(CreditCardView form, String type) {
        form.cardType = type;
    }

    public static String getAlternateName(CreditCardView form) {
        return form.otherNameField.getText().toString();
    }

    public static String getBankId(CreditCardView form) {
        return BillDeskUtils.sanitize(form.getIntent().getStringExtra("bankId"));
    }

    public static String getItemCode(CreditCardView form) {
        return BillDeskUtils.sanitize(form.getIntent().getStringExtra("itemCode"));
    }

    public static String getPaymentUrl(CreditCardView form) {
        return form.getIntent().getStringExtra("url");
    }

    public static Map getSessionParams(CreditCardView form) {
        return (Map) form.getIntent().getSerializableExtra("paymentDetail");
    }

    /** Whether the bank takes cards without expiry or CVV (some Maestro cards). */
    public static boolean isSpecialBinEnabled(CreditCardView form) {
        return "1".equals(form.getIntent().getStringExtra("hasmaestro16")) || "1".equals(form.getIntent().getStringExtra("hasmaestro19"));
    }

    public static void logCardState(CreditCardView form) {
        Log.d("CreditCardView", "card type " + form.cardType + ", save " + form.saveCard.isChecked());
    }

    /** Keeps the page being opened, for a retry. */
    public static void prepareRequest(CreditCardView form) {
        AppConfig.paymentUrl = getPaymentUrl(form);
    }
}
