/*
 * Finds the four text views of one transaction history row once per holder, so a bind only sets
 * text. It also registers the holder as the row's click listener, but onClick has an empty body.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.R;

public class TransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView statusView;
    TextView titleView;
    TextView dateView;
    TextView amountView;
    final TransactionAdapter adapter;

    public TransactionViewHolder(final TransactionAdapter transactionAdapter, View itemView) {
        super(itemView);
        this.adapter = transactionAdapter;
        // The lookups happen here rather than on each bind because RecyclerView reuses holders
        // across positions.
        statusView = (TextView)itemView.findViewById(R.id.txn_status_txt);
        titleView = (TextView)itemView.findViewById(R.id.txn_type_txt);
        dateView = (TextView)itemView.findViewById(R.id.txn_time_txt);
        amountView = (TextView)itemView.findViewById(R.id.txn_amount_txt);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {

    }
}
