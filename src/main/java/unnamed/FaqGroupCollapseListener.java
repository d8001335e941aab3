/*
 * The FAQ list's collapse callback, which keeps the activity's selected group index, held through
 * static accessors, in step with the list.
 */
package unnamed;

import android.widget.ExpandableListView;

import com.RENDANIA.WifiHotspotApp.FaqActivity;

/**
 * Closing the open answer leaves none recorded as open.
 */
public class FaqGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    final FaqActivity activity;

    public FaqGroupCollapseListener(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        // A collapse of any other group, such as 2 while 5 is recorded, leaves 5 in place.
        if (FaqActivity.getSelectedDrawerItem(activity) == groupPosition) {
            FaqActivity.setSelectedDrawerItem(activity, -1);
        }
    }
}
