/*
 * Handles the choice to pay through the online payment page. The dialog closes, the event is
 * tracked, and the stored package id is replaced by paymentLabel. A WifiCheckTask then runs, and
 * its PaymentResultCallback either fetches the payment parameters for paymentUrl or shows a
 * no-connection message.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

public class BillDeskClickListener implements View.OnClickListener
{
    final BuyPlansFragment fragment;
    private final Dialog dialog;
    private final String paymentLabel;
    private final String paymentUrl;
    
    public BillDeskClickListener(final BuyPlansFragment fragment, final Dialog dialog, final String paymentLabel, final String paymentUrl) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.paymentLabel = paymentLabel;
        this.paymentUrl = paymentUrl;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        MyApplication.getInstance().trackEvent("BuyPlans", "otherpaymentbtn", "OnlinePaymentUsingBillDesk");
        this.fragment.dataStore.clearPackageId();
        // The label given to this listener is what gets stored as the package id, after the old id
        // is cleared.
        this.fragment.dataStore.saveBuyPlanPackageId(this.paymentLabel);
        new WifiCheckTask(this.fragment.getActivity(), new PaymentResultCallback(this, this.paymentUrl)).execute(new Void[0]);
    }
}
