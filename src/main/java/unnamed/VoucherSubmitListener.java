/*
 * Submit handler of the voucher dialog. It switches the fragment to its emptyLayout panel, then
 * either registers the entered pin and closes the dialog, or flags the field when the pin is too
 * short.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

public class VoucherSubmitListener implements View.OnClickListener {
    final BuyPlansFragment fragment;
    private final EditText voucherField;
    private final Dialog dialog;

    public VoucherSubmitListener(BuyPlansFragment fragment, EditText voucherField, Dialog dialog) {
        this.fragment = fragment;
        this.voucherField = voucherField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The panels switch before validation, so an invalid pin still leaves the plan list
        // hidden.
        fragment.emptyLayout.setVisibility(View.VISIBLE);

        fragment.planListLayout.setVisibility(View.GONE);
        String selectedPlan = voucherField.getText().toString();
        // More than five characters passes, so "123456" is sent and "12345" is rejected.
        if (selectedPlan != null && selectedPlan.length() > 5) {
            fragment.registerByVoucher(selectedPlan);
            dialog.dismiss();
        } else {
            voucherField.setError("Please enter a valid voucher pin");
        }
    }
}
