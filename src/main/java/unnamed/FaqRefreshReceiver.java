/*
 * On any broadcast, rebuilds the FAQ screen's state in order: the grouped map, a title list copied
 * from its keys, and a new adapter set on the list.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.RENDANIA.WifiHotspotApp.FaqActivity;

import java.util.ArrayList;

/**
 * Rebuilds the FAQ list from WifiDatabase, as onResume does, when the FAQs are refreshed.
 */
public class FaqRefreshReceiver extends BroadcastReceiver {
    final FaqActivity activity;

    public FaqRefreshReceiver(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.faqData = FaqListBuilder.buildGroupedMap(activity);
        // Copying keySet keeps the map's sorted order, so title positions line up with the map's
        // entries.
        activity.faqTitles = new ArrayList(activity.faqData.keySet());
        activity.faqAdapter = new GroupedListAdapter(activity, activity.faqTitles, activity.faqData);
        activity.faqList.setAdapter(activity.faqAdapter);
    }
}
