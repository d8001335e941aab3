/*
 * Tap handler that records an analytics event and opens the terms and conditions screen. It passes
 * the form's current first name, last name, date of birth, gender, MPIN and retyped MPIN as intent
 * extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.TermsAndCondsMrupeeActivity;
import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

public class WalletProfileTermsClickListener implements View.OnClickListener {
    final WalletProfileActivity activity;

    public WalletProfileTermsClickListener(WalletProfileActivity walletProfileActivity) {
        super();
        this.activity = walletProfileActivity;
    }

    @Override
    public void onClick(View v) {
        String firstName = activity.etFirstName.getText().toString();
        String lastName = activity.etLastName.getText().toString();
        String dob = activity.etDob.getText().toString();
        String mobileNumber = activity.etMobile.getText().toString();
        String retypeMPin = activity.etRetypeMpin.getText().toString();
        String mPin = activity.etMpin.getText().toString();
        // The event is tracked through the application singleton before the screen starts.
        MyApplication.getInstance().trackEvent("textview","textview_clicked","TnC wallet");
        Intent intent = new Intent(activity, TermsAndCondsMrupeeActivity.class);
        intent.putExtra("firstname",firstName);
        intent.putExtra("lastname",lastName);
        intent.putExtra("dob",dob);
        // Gender is read from the spinner's selected item rather than from the activity's
        // selectedGender.
        intent.putExtra("gender",activity.spGender.getSelectedItem().toString());
        intent.putExtra("mpin",mPin);
        intent.putExtra("retypempin",retypeMPin);
        // The extra keys are lower-case strings; the terms screen must read them back using these
        // exact strings.
        activity.startActivity(intent);
    }
}
