/*
 * Wraps one call, PaymentWebView.a with the interface's field a, in a Runnable so it can be posted
 * to another thread or handler.
 */
package unnamed;

import com.billdesk.sdk.PaymentWebView;

public final class JsBridgeRunner implements Runnable
{
    private PaymentWebView.JavaScriptInterface jsi;
    
    public JsBridgeRunner(final PaymentWebView.JavaScriptInterface jsi) {
        this.jsi = jsi;
    }
    
    @Override
    public final void run() {
        PaymentWebView.a(this.jsi.a);
    }
}
