/*
 * List item click handler that passes the tapped position to QuickPayView.a(view, position) and
 * then calls QuickPayView.a(view), always in that order on each tap.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.billdesk.sdk.QuickPayView;

public final class QuickPayItemClickListener implements AdapterView.OnItemClickListener
{
    private QuickPayView quickPayView;
    
    public QuickPayItemClickListener(final QuickPayView quickPayView) {
        this.quickPayView = quickPayView;
    }
    
    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int position, final long id) {
        QuickPayView.a(this.quickPayView, position);
        QuickPayView.a(this.quickPayView);
    }
}
