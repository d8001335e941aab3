/*
 * Validates the wallet registration form when submit is tapped and calls createCustomer when every
 * check passes and the network is up. The checks run in a fixed order: first name, last name, date
 * of birth, gender, mobile, MPIN, retyped MPIN, matching MPINs and accepted terms. They stop at
 * the first failure, which shows an error on that field or a toast.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

public class WalletProfileSubmitClickListener implements View.OnClickListener {
    final WalletProfileActivity activity;

    public WalletProfileSubmitClickListener(WalletProfileActivity walletProfileActivity) {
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
        if (firstName != null && firstName.length() > 0) {
            if (lastName != null && lastName.length() > 0) {

                if (dob != null && dob.length() > 0) {
                    // Gender must be set and must not be the placeholder; the placeholder
                    // comparison ignores case.
                    if(activity.selectedGender!=null&&activity.selectedGender.length() > 0&& !activity.selectedGender.equalsIgnoreCase("Select Gender")){
                        if (mobileNumber != null && mobileNumber.length() > 0) {
                            if (mPin != null && mPin.length() > 0) {
                                if (retypeMPin != null && retypeMPin.length() > 0) {
                                    // Compares MPIN and retyped MPIN through the activity's
                                    // isEqual, reading both views again rather than using the
                                    // strings above.
                                    if (activity.isEqual(activity.etMpin.getText().toString(), activity.etRetypeMpin.getText().toString())) {
                                        if (activity.cbTerms.isChecked()) {
                                            // Disabled before the network check so a second tap
                                            // cannot start another request; this listener
                                            // re-enables the button only in the offline branch.
                                            activity.btnSubmit.setEnabled(false);
                                            activity.btnSubmit.setClickable(false);

                                            if (WalletProfileActivity.isNetworkConnected(activity)) {
                                                // Sends the retyped MPIN, which equals the MPIN once
                                                // the match check above has passed.
                                                activity.createCustomer(firstName, lastName, dob,  mobileNumber, retypeMPin,activity.selectedGender);
                                            } else {
                                                // When offline, the button is restored so the user
                                                // can retry, and the app's alert dialog is shown.
                                                activity.btnSubmit.setEnabled(true);
                                                activity.btnSubmit.setClickable(true);
                                                AppUtils.showAlertDialog(activity);
                                            }
                                        } else {
                                            Toast.makeText(activity.getApplicationContext(), "Please Accept Terms and Conditions", Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        // Focusing the field before setError makes the error popup
                                        // appear on it.
                                        activity.etRetypeMpin.requestFocus();
                                        activity.etRetypeMpin.setError("Please Enter the Correct MPIN ");
                                    }
                                } else {
                                    activity.etRetypeMpin.requestFocus();
                                    activity.etRetypeMpin.setError("Please Enter Retype Mpin ");
                                }


                            } else {
                                activity.etMpin.requestFocus();
                                activity.etMpin.setError("Please Enter MPIN");
                            }

                        } else {
                            activity.etMobile.requestFocus();
                            activity.etMobile.setError("Please Enter Phone Numer ");
                        }
                    }else {
                        // For example, with both names and the date filled but gender left on
                        // "Select Gender", validation stops at this toast and never checks mobile
                        // or MPIN.
                        Toast.makeText(activity.getApplicationContext(),"Please Select Gender",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The name and date errors are set without moving focus, unlike the later
                    // field errors.
                    activity.etDob.setError("Please Enter Date of Birth");
                }
            } else {

                activity.etLastName.setError("Please Enter the Last Name ");
            }
        } else {
            activity.etFirstName.setError("Please Enter the First Name ");
        }
    }
}
