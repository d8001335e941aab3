/*
 * Shows a list of HotspotCredentials in a RecyclerView, one row each, with the SSID in the
 * subtitle view and the password in the title view. onCreateViewHolder inflates token_row_item
 * into a UsageViewHolder, onBindViewHolder fills it, and getItemCount reports the list size.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.RENDANIA.WifiHotspotApp.R;

import java.util.ArrayList;

public class UsageDataAdapter extends RecyclerView.Adapter {
    private ArrayList items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindUsageItem((UsageViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createUsageHolder(parent, viewType);
    }

    public UsageDataAdapter(ArrayList items) {
        this.items = items;
    }

    public UsageViewHolder createUsageHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.token_row_item, parent, false);

        return new UsageViewHolder(this, view);
    }

    public void bindUsageItem(UsageViewHolder vh, int position) {
        System.out.println("onBindViewHolder onBindViewHolder");
        // Every element must be a HotspotCredentials, and each bind prints two lines to standard
        // output.
        vh.subtitleView.setText(((HotspotCredentials) items.get(position)).getSsid());
        vh.titleView.setText(((HotspotCredentials) items.get(position)).getPassword());

        System.out.println("onBindViewHolder");
    }

    @Override
    public int getItemCount() {
        // Logs the count at debug level on every call, and RecyclerView may call this many times
        // per layout.
        Log.d("usageDataList.size() ***", "" + items.size());
        return items.size();
    }


}
