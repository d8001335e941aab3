/*
 * Builds the number-entry form and hands its logic to listener classes. onCreate fills the country
 * spinner from WifiDatabase's country names and prefills the number and terms box from the
 * launching intent's extras. It then attaches listeners that each receive the activity and work
 * through its public fields. Changing a field's name or type therefore affects those listeners.
 */
package com.RENDANIA.WifiHotspotApp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import unnamed.CountrySelectListener;
import unnamed.ProceedClickListener;
import unnamed.TermsLinkClickListener;
import unnamed.WifiDatabase;

/**
 * Registration's first step: the country and mobile number, and the terms, before the OTP.
 */
public class MobileVerificationActivity extends AppCompatActivity {

    public Spinner countrySpinner;
    public TextView countryCodeView;
    public EditText numberField;
    public CheckBox termsCheck;
    /**
     * The shared WifiDatabase instance, fetched with the application context.
     */
    public WifiDatabase userstore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_verification);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.verifyphonenumber);
        setSupportActionBar(toolbar);
        userstore = WifiDatabase.getInstance(getApplicationContext());
        MyApplication.getInstance().trackScreen("REG_MOBILE_NUMBER");

        countrySpinner = (Spinner) findViewById(R.id.countrySpinner);
        countryCodeView = (TextView) findViewById(R.id.countryCode);
        numberField = (EditText) findViewById(R.id.mobileNumber);
        termsCheck = (CheckBox) findViewById(R.id.termsCheck);

        // The spinner's rows follow the order of getCountryNames, so a selected position maps back
        // to that list.
        ArrayAdapter<String> countries = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, userstore.getCountryNames());
        countries.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countrySpinner.setAdapter(countries);
        // The listener gets the activity, so it can reach countryCodeView when a country is
        // picked.
        countrySpinner.setOnItemSelectedListener(new CountrySelectListener(this));

        String mobileNo = getIntent().getStringExtra("mobileno");
        // A null extra leaves the field empty rather than showing "null".
        if (mobileNo != null) {
            numberField.setText(mobileNo);
        }
        // A missing "tnctrue" extra leaves the box unchecked.
        termsCheck.setChecked(getIntent().getBooleanExtra("tnctrue", false));

        findViewById(R.id.termsLink).setOnClickListener(new TermsLinkClickListener(this));
        ((Button) findViewById(R.id.proceed)).setOnClickListener(new ProceedClickListener(this));
    }
}
