/*
 * Stand-in for the payment SDK's EMI page by tenure (see EmiActivity): a tenure, then the banks
 * that offer it as a radio list.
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
import android.widget.RadioGroup;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.OptionItem;
import unnamed.SelectionTag;
import unnamed.TenureSelectListener;

public class TenureFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {
    private final EmiActivity activity;
    private final Map<Integer, ArrayList<SelectionTag>> banks = new TreeMap<>();
    private final List<OptionItem> tenures = new ArrayList<>();
    private LinearLayout root;

    public TenureFragment(HashMap<String, String> session, JSONArray plans, EmiActivity activity) {
        this.activity = activity;
        for (int i = 0; i < plans.length(); i++) {
            JSONObject plan = plans.optJSONObject(i);
            ArrayList<SelectionTag> offers = banks.get(plan.optInt("months"));
            if (offers == null) {
                offers = new ArrayList<>();
                banks.put(plan.optInt("months"), offers);
            }
            offers.add(new SelectionTag(plan.optString("bankId"), plan.optString("bank"), plan.optInt("months")));
        }
        tenures.add(new OptionItem(this, 0, "Select tenure"));
        for (int months : banks.keySet()) {
            tenures.add(new OptionItem(this, months, months + " months"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        Spinner spinner = new Spinner(getActivity());
        spinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, tenures));
        spinner.setOnItemSelectedListener(new TenureSelectListener(this));
        root.addView(spinner);
        return root;
    }

    /** Clears the choice. */
    public static void a(TenureFragment page) {
        page.activity.choose(null);
    }

    public static void a(TenureFragment page, SelectionTag plan) {
        page.activity.choose(plan);
    }

    public static ViewGroup b(TenureFragment page) {
        return page.root;
    }

    public static Map<Integer, ArrayList<SelectionTag>> c(TenureFragment page) {
        return page.banks;
    }

    /** The banks offering the tenure, as radio buttons. */
    public static LinearLayout a(TenureFragment page, ArrayList<SelectionTag> plans) {
        RadioGroup list = new RadioGroup(page.getActivity());
        for (SelectionTag plan : plans) {
            RadioButton radio = new RadioButton(page.getActivity());
            radio.setText(plan.bank);
            radio.setTag(plan);
            list.addView(radio);
        }
        list.setOnCheckedChangeListener(page);
        return list;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        a(this, (SelectionTag) group.findViewById(checkedId).getTag());
    }
}
