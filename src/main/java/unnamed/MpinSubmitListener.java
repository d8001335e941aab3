/*
 * Submit handler of the MPIN dialog. It records a tracking event and copies the entered PIN into
 * the fragment's selectedPlan field. When the PIN has at least four characters, it asks the
 * fragment for a merchant OTC with the amount and payment mode code, then closes the dialog. A
 * shorter entry leaves the dialog open with an error shown on the field.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

public class MpinSubmitListener implements View.OnClickListener {
    /** The fragment. */
    final BuyPlansFragment fragment;
    /** The PIN EditText field. */
    private final EditText pinField;
    /** The payment amount. */
    private final String paymentAmount;
    /** The payment mode code. */
    private final String paymentModeCode;
    /** The dialog reference. */
    private final Dialog dialog;

    public MpinSubmitListener(BuyPlansFragment fragment, EditText pinField, String paymentAmount,
                              String paymentModeCode, Dialog dialog) {
        this.fragment = fragment;
        this.pinField = pinField;
        this.paymentAmount = paymentAmount;
        this.paymentModeCode = paymentModeCode;
        this.dialog = dialog;
    }

    /**
     * Called when view is clicked.
     *
     * @param v view.
     */
    @Override
    public void onClick(View v) {
        MyApplication.getInstance().trackEvent("BuyPlans", "mrupeePayNowbtn", "walletMpin");
        // Stored before validation, so even a rejected entry overwrites selectedPlan.
        fragment.selectedPlan = pinField.getText().toString();

        // A length of 4 or more passes, so "1234" goes on and "123" shows the field error.
        if (fragment.selectedPlan != null && fragment.selectedPlan.length() >= 4) {
            fragment.requestMerchantOtc(pinField.getText().toString(), paymentAmount, paymentModeCode);
            // Dismissed only after the request has been started, so the dialog closes only for a
            // valid entry.
            dialog.dismiss();
        } else {
            pinField.setError("Please Enter a valid MPIN");
        }
    }
}
