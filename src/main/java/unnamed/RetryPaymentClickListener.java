/*
 * Click handler that opens PaymentWebView with the payment details and URL held in AppConfig's
 * static fields. It then finishes RetryPayment so back does not return to it. Both values are read
 * at click time, so they must be set before the tap.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.billdesk.sdk.PaymentWebView;
import com.billdesk.sdk.RetryPayment;

public final class RetryPaymentClickListener implements View.OnClickListener
{
    private RetryPayment payment;
    
    public RetryPaymentClickListener(final RetryPayment payment) {
        this.payment = payment;
    }
    
    @Override
    public final void onClick(final View view) {
        final Intent intent = new Intent(this.payment, PaymentWebView.class);
        intent.putExtra("paymentDetail", AppConfig.paymentDetail);
        intent.putExtra("url", AppConfig.paymentUrl);
        this.payment.startActivity(intent);
        this.payment.finish();
    }
}
