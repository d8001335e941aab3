package com.RENDANIA.WifiHotspotApp;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("ValidFragment")
public class WalletProfileActivity$DatePickerDialogFragment extends DialogFragment implements
        DatePickerDialog.OnDateSetListener {


    final WalletProfileActivity activity;
    public EditText etDob;

    public WalletProfileActivity$DatePickerDialogFragment() {
        super();
        this.activity = null;
        this.etDob = null;
    }

    public WalletProfileActivity$DatePickerDialogFragment(WalletProfileActivity activity, EditText _etDob) {
        super();
        this.activity = activity;
        this.etDob = _etDob;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);


        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    public void onDateSet(DatePicker view, int year, int month, int day) {
        SimpleDateFormat dateFormatter1 = new SimpleDateFormat("dd/MM/yyyy");

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(0);
        cal.set(year, month, day);
        Date chosenDate = cal.getTime();

        String output1 = dateFormatter1.format(chosenDate);
        // A fragment the system re-created has no activity field; its host is the same screen.
        (activity != null ? activity : (WalletProfileActivity) getActivity()).etDob.setText(output1);

    }
}
