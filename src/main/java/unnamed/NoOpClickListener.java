/*
 * Click listener with an empty body, so a click on a view it is set on does nothing.
 */
package unnamed;

import android.view.View;

class NoOpClickListener implements View.OnClickListener
{
    final ConnectionFragment fragment;
    
    NoOpClickListener(final ConnectionFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(final View view) {
    }
}
