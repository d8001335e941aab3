/*
 * Stand-in for the payment SDK's close control on its saved-cards screen (see
 * com.billdesk.sdk.QuickPayView): a tap calls onClose.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public abstract class QuickPayBase extends TextView implements View.OnClickListener {

    public QuickPayBase(Context context) {
        super(context);
        setText("Close");
        setPadding(24, 24, 24, 24);
        setOnClickListener(this);
    }

    public abstract void onClose();

    @Override
    public void onClick(View view) {
        onClose();
    }
}
