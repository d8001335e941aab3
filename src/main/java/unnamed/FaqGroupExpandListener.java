package unnamed;

import android.widget.ExpandableListView;

import com.RENDANIA.WifiHotspotApp.FaqActivity;

/**
 * One answer open at a time: opening a question closes the one opened before.
 */
public class FaqGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    final FaqActivity activity;

    public FaqGroupExpandListener(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        int previous = FaqActivity.getSelectedDrawerItem(activity);
        if (previous != -1 && previous != groupPosition) {
            activity.faqList.collapseGroup(previous);
        }
        FaqActivity.setSelectedDrawerItem(activity, groupPosition);
    }
}
