/*
 * Dialog button handler that closes the prompt and starts URLUtilActivity for a result. The
 * request carries type 106, a URL read from the store returned by QuickPayView.k under
 * AppConfig.baseUrl + "deleteQPCard", and the payment details from QuickPayView.l.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.billdesk.sdk.QuickPayView;
import com.billdesk.utils.URLUtilActivity;

public final class CardDeleteConfirmListener implements DialogInterface.OnClickListener
{
    private QuickPayView quickPayView;
    
    public CardDeleteConfirmListener(final QuickPayView quickPayView) {
        this.quickPayView = quickPayView;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
        final Intent intent = new Intent(this.quickPayView, URLUtilActivity.class);
        // 106 is sent both as the extra and as the request code, so the result callback can match
        // the reply to this request.
        intent.putExtra("req_type", 106);
        intent.putExtra("url", QuickPayView.k(this.quickPayView).getString(AppConfig.baseUrl + "deleteQPCard", "Not FOUND"));
        QuickPayView.k(this.quickPayView).getString(AppConfig.baseUrl + "deleteQPCard", "NOT FOUND");
        intent.putExtra("paymentDetail", QuickPayView.l(this.quickPayView));
        this.quickPayView.startActivityForResult(intent, 106);
    }
}
