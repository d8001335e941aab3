/*
 * Supplies place suggestions to SuggestionAdapter. performFiltering fetches predictions for the
 * typed text from the fragment, and publishResults stores them in the adapter and tells the
 * adapter to redraw or invalidate.
 */
package unnamed;

import android.widget.Filter;

import java.util.ArrayList;

class SuggestionFilter extends Filter {
    final SuggestionAdapter adapter;

    SuggestionFilter(SuggestionAdapter suggestionAdapter) {
        adapter = suggestionAdapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterResults = new FilterResults();
        // A null constraint gives results with no values and a count of zero, which publishResults
        // treats as invalidation.
        if (constraint != null) {
            // Retrieve the autocomplete results.
            ArrayList<String> mResultList;
            mResultList = HotspotMapFragment.fetchPredictions(constraint.toString());
            // Assign the data to the FilterResults
            filterResults.values = mResultList;
            filterResults.count = mResultList.size();
        }
        return filterResults;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        if (results != null && results.values != null) {
            adapter.items = (ArrayList<String>) results.values;
        }
        // When there are no results, the adapter is invalidated. items holds the new empty list,
        // or the previous list when values was null.
        if (results != null && results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
