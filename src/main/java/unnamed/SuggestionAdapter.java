/*
 * An ArrayAdapter whose rows come from its own items list, which SuggestionFilter replaces after
 * each filtering pass. getItem returns the string at a position, and every getFilter call creates
 * a new filter bound to this adapter.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;

/**
 * Adapter for the location autocomplete panel, filled by the suggestion filter.
 */
class SuggestionAdapter extends ArrayAdapter implements Filterable {
    final HotspotMapFragment owner;

    public SuggestionAdapter(HotspotMapFragment map, Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        owner = map;
    }

    /**
     * A raw list, cast to String when getSuggestion reads an entry.
     */
    ArrayList items;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getSuggestion(position);
    }

    public String getSuggestion(int index) {
        return (String) items.get(index);
    }

    @Override
    public Filter getFilter() {
        return new SuggestionFilter(this);
    }

}
