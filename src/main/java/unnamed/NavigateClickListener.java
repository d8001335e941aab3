/*
 * Closes the dialog, resets the connecting layout with both flags false, stores "navigateflag" as
 * "true" and moves to the plans tab.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.MainActivity;

class NavigateClickListener implements View.OnClickListener
{
    final ConnectionFragment fragment;
    private final Dialog dialog;
    
    NavigateClickListener(final ConnectionFragment fragment, final Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        this.fragment.setConnectingLayout(false, false);
        // The preference is written before the tab switch. The host activity must be MainActivity,
        // or the cast that follows throws.
        AppUtils.savePreference(this.fragment.getActivity(), "navigateflag", "true");
        ((MainActivity)this.fragment.getActivity()).showPlansTab();
    }
}
