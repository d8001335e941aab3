/*
 * Caches a token row's two text views and registers itself as the row's click listener; onClick is
 * empty.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.R;

public class UsageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView titleView;
    TextView subtitleView;
    final UsageDataAdapter adapter;

    public UsageViewHolder(final UsageDataAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Reads the transaction row's view ids, so token_row_item must define txn_status_txt and
        // txn_type_txt.
        titleView = (TextView) itemView.findViewById(R.id.txn_status_txt);
        subtitleView = (TextView) itemView.findViewById(R.id.txn_type_txt);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {

    }
}
