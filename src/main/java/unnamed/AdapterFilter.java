package unnamed;

import android.widget.Filter;

import com.RENDANIA.WifiHotspotApp.MainActivity;

import java.util.ArrayList;

/**
 * Filter that fetches items for the typed constraint off the UI thread, and hands them to the
 * adapter on it, notifying it whether any results were found.
 */
class AdapterFilter extends Filter
{
    final HotspotListAdapter adapter;

    AdapterFilter(HotspotListAdapter a)
    {
        adapter = a;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint)
    {
        FilterResults f = new FilterResults();
        if (constraint != null) {
            ArrayList predictions = HotspotMapFragment.fetchPredictions(
                    constraint.toString());
            f.values = predictions;
            if (predictions != null) {
                f.count = predictions.size();
            }
        }

        return f;
    }

    @Override
    protected void publishResults(CharSequence constraint,
            FilterResults results)
    {
        if (constraint != null) {
            adapter.items = (ArrayList) results.values;
        }
        if (results != null && results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
