/*
 * QuickPayBase subclass whose onClose calls the instance method b() on the wrapped QuickPayView;
 * the context goes only to the base constructor.
 */
package unnamed;

import android.content.Context;

import com.billdesk.sdk.QuickPayView;

public final class QuickPayCloseView extends QuickPayBase
{
    private QuickPayView quickPayView;
    
    public QuickPayCloseView(final QuickPayView quickPayView, final Context context) {
        super(context);
        this.quickPayView = quickPayView;
    }
    
    @Override
    public final void onClose() {
        this.quickPayView.b();
    }
}
