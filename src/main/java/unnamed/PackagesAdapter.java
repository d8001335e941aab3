/*
 * Binds the plans list to a RecyclerView, one HotspotDetails item per row. The title is the SSID
 * without its first four characters, the price text is the BSSID and the validity text is the
 * capabilities. The row count comes from the fragment's package list, not from items, so the two
 * are expected to be the same list; BuyPlansErrorListener builds the adapter that way.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

import java.util.ArrayList;

public class PackagesAdapter extends RecyclerView.Adapter
{
    final BuyPlansFragment fragment;
    ArrayList<HotspotDetails> items;
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        this.bindHolder((PackageViewHolder)viewHolder, position);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        return this.createHolder(viewGroup, viewType);
    }
    
    public PackagesAdapter(final BuyPlansFragment fragment, final ArrayList<HotspotDetails> items) {
        super();
        this.fragment = fragment;
        this.items = items;
    }
    
    public PackageViewHolder createHolder(final ViewGroup viewGroup, final int viewType) {
        return new PackageViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.buyplanrvlist, viewGroup, false));
    }
    
    public void bindHolder(final PackageViewHolder packageViewHolder, final int position) {
        // Both branches set the arrow and the row height, because holders are recycled and a
        // holder used for row 0 may later show another position.
        if (position == 0) {
            packageViewHolder.arrowView.setVisibility(View.GONE);
            // The first row has no arrow, is 17% of the screen height (326 px on 1920) and has a
            // 10 px top margin. Other rows are 20% (384 px).
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(MainActivity.screenHeight * 0.17));
            layoutParams.setMargins(0, 10, 0, 0);
            packageViewHolder.topLayout.setLayoutParams(layoutParams);
        }
        else {
            packageViewHolder.arrowView.setVisibility(View.VISIBLE);
            packageViewHolder.topLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(MainActivity.screenHeight * 0.20)));
        }
        try {
            // substring(4) drops a fixed four-character prefix, so "ABCDGold" becomes "Gold". A
            // name shorter than four characters throws StringIndexOutOfBoundsException, which the
            // catch below also handles. The fragment's pendingMessage is overwritten on every bind
            // and ends up holding the last row bound.
            this.fragment.pendingMessage = this.items.get(position).getSsid().substring(4);
            packageViewHolder.titleView.setText(this.fragment.pendingMessage);
            packageViewHolder.priceView.setText(this.items.get(position).getBssid());
            packageViewHolder.validityView.setText(this.items.get(position).getCapabilities());
            packageViewHolder.topLayout.setOnClickListener(new PackageClickListener(this, packageViewHolder, position));
        }
        catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
            packageViewHolder.titleView.setText("");
            packageViewHolder.priceView.setText("");
            packageViewHolder.validityView.setText("");
            packageViewHolder.topLayout.setOnClickListener(null);
        }
    }
    
    @Override
    public int getItemCount() {
        int size;
        if (BuyPlansFragment.getPackageList(this.fragment).size() == 0) {
            size = 0;
        }
        else {
            size = BuyPlansFragment.getPackageList(this.fragment).size();
        }
        return size;
    }
}
