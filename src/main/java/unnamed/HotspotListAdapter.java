/*
 * Serves string entries from the items list to a list widget: getCount reports the list's size,
 * getItem goes through getEntry, and getFilter builds an AdapterFilter bound to this adapter.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.RENDANIA.WifiHotspotApp.MainActivity;

import java.util.ArrayList;

public class HotspotListAdapter extends ArrayAdapter implements Filterable {

    final MainActivity activity;
    ArrayList items;

    @Override
    public Object getItem(int position) {
        return this.getEntry(position);
    }

    public HotspotListAdapter(MainActivity activity, Context context, int textViewResourceId) {
        super(context, textViewResourceId);

        this.activity = activity;
    }


    @Override
    public int getCount() {
        return this.items.size();
    }

    /**
     * An index outside the list prints a stack trace and returns an empty string instead of
     * throwing.
     */
    public String getEntry(int index) {
        String data = "";

        try {
            data = (String) this.items.get(index);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Each call makes a new filter.
     */
    @Override
    public Filter getFilter() {
        return new AdapterFilter(this);
    }

}
