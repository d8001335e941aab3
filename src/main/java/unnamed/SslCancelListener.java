/*
 * Negative-button handler for an SSL error prompt: it cancels the load through the SslErrorHandler
 * and finishes the PaymentWebView activity. If cancel throws, finish is skipped, the activity
 * stays open and the error is logged under the tag from PaymentWebView.b.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.Log;
import android.webkit.SslErrorHandler;

import com.billdesk.sdk.PaymentWebView;

public final class SslCancelListener implements DialogInterface.OnClickListener
{
    private PaymentWebView paymentWebView;
    private final SslErrorHandler handler;
    
    public SslCancelListener(final PaymentWebView paymentWebView, final SslErrorHandler handler) {
        this.paymentWebView = paymentWebView;
        this.handler = handler;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        try {
            this.handler.cancel();
            this.paymentWebView.finish();
        }
        catch (Exception ex) {
            Log.e(PaymentWebView.b(this.paymentWebView), "Error in Ssl bypass-no : " + ex.getMessage());
        }
    }
}
