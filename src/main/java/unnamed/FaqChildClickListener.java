package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import com.RENDANIA.WifiHotspotApp.FaqActivity;

/**
 * An answer is only read: a tap on it does nothing more.
 */
public class FaqChildClickListener implements ExpandableListView.OnChildClickListener {
    final FaqActivity activity;

    public FaqChildClickListener(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        return false;
    }
}
