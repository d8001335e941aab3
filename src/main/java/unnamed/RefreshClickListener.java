/*
 * Finds the fragment of the current tab by its tag and, when it implements
 * MainActivity.RefreshInterface, calls its refresh.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.MainActivity;

/**
 * The toolbar's refresh: asks the tab shown to check its state again.
 */
public class RefreshClickListener implements View.OnClickListener {
    final MainActivity activity;

    public RefreshClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Fragment tab = activity.getSupportFragmentManager().findFragmentByTag(MainActivity.getTabHost(activity).getCurrentTabTag());
        // instanceof is false for a null lookup or a tab without the interface, so those clicks do
        // nothing.
        if (tab instanceof MainActivity.RefreshInterface) {
            ((MainActivity.RefreshInterface) tab).refresh();
        }
    }
}
