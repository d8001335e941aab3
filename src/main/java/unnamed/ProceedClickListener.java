/*
 * Validates the entered number and the terms checkbox, then saves the country code and number both
 * as preferences and in the userstore. It then opens SmsverificationActivity with the number and
 * closes this screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.MobileVerificationActivity;
import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.SmsverificationActivity;

/**
 * Keeps the country and number where the later screens read them, then asks for the OTP. A
 * number of fewer than ten digits, or terms not accepted, stop here.
 */
public class ProceedClickListener implements View.OnClickListener {
    final MobileVerificationActivity activity;

    public ProceedClickListener(MobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String number = activity.numberField.getText().toString().trim();
        // Only the trimmed length is checked, not whether each character is a digit, so "98765
        // 4321" (ten characters) passes.
        if (number.length() < 10) {
            activity.numberField.setError(activity.getString(R.string.invalid_mobile_number));
            return;
        }
        if (!activity.termsCheck.isChecked()) {
            Toast.makeText(activity, R.string.accept_terms_first, Toast.LENGTH_SHORT).show();
            return;
        }
        String country = (String) activity.countrySpinner.getSelectedItem();
        String code = activity.userstore.getCountryCode(country);
        // Saves the code with a single leading plus: "91" becomes "+91", and "+91" is kept as is.
        AppUtils.savePreference(activity, ApiKeys.countryCode, code.startsWith("+") ? code : "+" + code);
        AppUtils.savePreference(activity, ApiKeys.mobileNumber, number);
        activity.userstore.saveLocalCountry(country);
        activity.userstore.saveMobile(number);

        Intent otp = new Intent(activity, SmsverificationActivity.class);
        otp.putExtra("mobileno", number);
        activity.startActivity(otp);
        // Finishing here means Back from the OTP screen does not return to this form.
        activity.finish();
    }
}
