/*
 * Result of the connectivity check started from the payment-page button. When connected, it
 * fetches the payment parameters for paymentUrl through BuyPlansFragment. Otherwise it shows a
 * dialog asking the user to retry on a working connection.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

class PaymentResultCallback implements ConnectivityCallback
{
    final BillDeskClickListener clickListener;
    private final String paymentUrl;
    
    PaymentResultCallback(final BillDeskClickListener clickListener, final String paymentUrl) {
        this.clickListener = clickListener;
        this.paymentUrl = paymentUrl;
    }
    
    @Override
    public void onResult(final boolean connected) {
        if (connected) {
            BuyPlansFragment.fetchBillDeskParams(this.clickListener.fragment, this.paymentUrl);
            return;
        }
        AppUtils.showMessageDialog(this.clickListener.fragment.getActivity(), " Your internet connection is either unavailable or poor. Please retry with active connection");
    }
}
