/*
 * Positive-button handler for an SSL error prompt: it tells the SslErrorHandler to proceed, so the
 * WebView continues loading despite the certificate error. The dialog is not dismissed here, and
 * failures are only logged under the tag from PaymentWebView.b.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.Log;
import android.webkit.SslErrorHandler;

import com.billdesk.sdk.PaymentWebView;

public final class SslProceedListener implements DialogInterface.OnClickListener
{
    private final SslErrorHandler handler;
    private PaymentWebView paymentWebView;
    
    public SslProceedListener(final PaymentWebView paymentWebView, final SslErrorHandler handler) {
        this.paymentWebView = paymentWebView;
        this.handler = handler;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        try {
            this.handler.proceed();
        }
        catch (Exception ex) {
            Log.e(PaymentWebView.b(this.paymentWebView), "Error in Ssl bypass-yes : " + ex.getMessage());
        }
    }
}
