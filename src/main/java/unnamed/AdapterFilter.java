package unnamed;

import android.widget.Filter;

import com.RENDANIA.WifiHotspotApp.MainActivity;

/**
 * Filter that refreshes the adapter's items from the typed constraint and
 * notifies the adapter whether any results were found.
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
            adapter.items = HotspotMapFragment.fetchPredictions(
                    constraint.toString());
            f.values = adapter.items;
            if (adapter.items != null) {
                f.count = adapter.items.size();
            }
        }

        return f;
    }

    @Override
    protected void publishResults(CharSequence constraint,
            FilterResults results)
    {
        if (results != null && results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
