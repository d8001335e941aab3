/*
 * Handles the wallet payment choice on the plans screen. The choice dialog closes, the event is
 * tracked, and the "quickFlag" preference is set to "N". The fragment's recharge dialog then opens
 * with the amount, order id, phone and email captured when this listener was built.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

public class MrupeeWalletClickListener implements View.OnClickListener
{
    private final String amount;
    final BuyPlansFragment fragment;
    private final Dialog dialog;
    private final String email;
    private final String orderId;
    private final String phone;
    
    public MrupeeWalletClickListener(final BuyPlansFragment fragment, final Dialog dialog, final String amount, final String orderId, final String phone, final String email) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.amount = amount;
        this.orderId = orderId;
        this.phone = phone;
        this.email = email;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        MyApplication.getInstance().trackEvent("BuyPlans", "mrupeebtn", "PaymentUsingMrupeeWallet");
        AppUtils.savePreference(this.fragment.getActivity(), "quickFlag", "N");
        // These values are fixed at construction, so the dialog always gets the order this
        // listener was made for.
        this.fragment.showRechargeDialog(this.amount, this.orderId, this.phone, this.email);
    }
}
