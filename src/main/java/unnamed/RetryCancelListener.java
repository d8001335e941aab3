/*
 * Click handler that finishes the RetryPayment activity, closing the retry screen without starting
 * another attempt.
 */
package unnamed;

import android.view.View;

import com.billdesk.sdk.RetryPayment;

public final class RetryCancelListener implements View.OnClickListener
{
    private RetryPayment payment;
    
    public RetryCancelListener(final RetryPayment payment) {
        this.payment = payment;
    }
    
    @Override
    public final void onClick(final View view) {
        this.payment.finish();
    }
}
