/*
 * Shows a list of DeviceInfo entries in a RecyclerView using the transaction history row layout.
 * Each row gets a TransactionViewHolder, and binding copies four DeviceInfo fields into the
 * holder's four text views.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.RENDANIA.WifiHotspotApp.R;

import java.util.ArrayList;

public class TransactionAdapter extends RecyclerView.Adapter {
    /**
     * The empty list set here is replaced in the constructor, so rows always come from the list
     * the caller passes.
     */
    private ArrayList items = new ArrayList();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTransactionItem((TransactionViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTransactionHolder(parent, viewType);
    }

    public TransactionAdapter(ArrayList items) {
        this.items = items;
    }

    public TransactionViewHolder createTransactionHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.txn_history_listrow_item, parent, false);
        return new TransactionViewHolder(this, view);
    }

    public void bindTransactionItem(TransactionViewHolder vh, int position) {

        // Name goes to titleView, status to dateView, type to statusView and address to
        // amountView; every element must be a DeviceInfo for these casts.
        vh.titleView.setText(((DeviceInfo)items.get(position)).getName());
        vh.dateView.setText(((DeviceInfo)items.get(position)).getStatus());
        vh.statusView.setText(((DeviceInfo)items.get(position)).getType());
        vh.amountView.setText(((DeviceInfo)items.get(position)).getAddress());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
