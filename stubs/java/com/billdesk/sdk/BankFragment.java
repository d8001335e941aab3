/*
 * Stand-in for the payment SDK's EMI page by bank (see EmiActivity): a bank, then its tenures as
 * a radio list.
 */
package com.billdesk.sdk;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BankEntry;
import unnamed.BankRadioSelectListener;
import unnamed.BankSelectListener;
import unnamed.SelectionTag;

public class BankFragment extends Fragment {
    private final EmiActivity activity;
    private final Map<String, ArrayList<SelectionTag>> tenures = new HashMap<>();
    private final List<BankEntry> banks = new ArrayList<>();
    private LinearLayout root;

    public BankFragment(HashMap<String, String> session, JSONArray plans, EmiActivity activity) {
        this.activity = activity;
        banks.add(new BankEntry(this, "NA", "Select bank"));
        for (int i = 0; i < plans.length(); i++) {
            JSONObject plan = plans.optJSONObject(i);
            String bankId = plan.optString("bankId");
            if (!tenures.containsKey(bankId)) {
                tenures.put(bankId, new ArrayList<>());
                banks.add(new BankEntry(this, bankId, plan.optString("bank")));
            }
            tenures.get(bankId).add(new SelectionTag(bankId, plan.optString("bank"), plan.optInt("months")));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        Spinner spinner = new Spinner(getActivity());
        spinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, banks));
        spinner.setOnItemSelectedListener(new BankSelectListener(this));
        root.addView(spinner);
        return root;
    }

    /** Clears the choice. */
    public static void a(BankFragment page) {
        page.activity.choose(null);
    }

    public static void a(BankFragment page, SelectionTag plan) {
        page.activity.choose(plan);
    }

    public static ViewGroup b(BankFragment page) {
        return page.root;
    }

    public static Map<String, ArrayList<SelectionTag>> c(BankFragment page) {
        return page.tenures;
    }

    /** The plans as rows, each a radio button and its tenure. */
    public static LinearLayout a(BankFragment page, ArrayList<SelectionTag> plans) {
        LinearLayout list = new LinearLayout(page.getActivity());
        list.setOrientation(LinearLayout.VERTICAL);
        for (SelectionTag plan : plans) {
            LinearLayout row = new LinearLayout(page.getActivity());
            LinearLayout choice = new LinearLayout(page.getActivity());
            RadioButton radio = new RadioButton(page.getActivity());
            radio.setClickable(false);
            choice.addView(radio);
            TextView label = new TextView(page.getActivity());
            label.setText(plan.months + " months");
            choice.addView(label);
            row.addView(choice);
            row.setTag(plan);
            row.setOnClickListener(new BankRadioSelectListener(page));
            list.addView(row);
        }
        return list;
    }
}
