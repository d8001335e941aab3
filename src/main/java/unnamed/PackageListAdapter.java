/*
 * Binds the fragment's packageList to radio-button rows, one per package. It keeps the single
 * checked row in step with the fragment's counter field.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.RENDANIA.WifiHotspotApp.R;

public class PackageListAdapter extends RecyclerView.Adapter<PackageListViewHolder>{
    final ConnectionFragment owner;

    public PackageListAdapter(ConnectionFragment fragment) {
        owner = fragment;
    }

    @Override
    public PackageListViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return inflateHolder(parent, type);
    }

    public PackageListViewHolder inflateHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.package_item, parent, false);
        return new PackageListViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(PackageListViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(PackageListViewHolder holder, int position) {
        // A new listener is made on each bind so it refers to the holder being reused now; it
        // reads the row position only at click time.
        PackageSelectListener psl = new PackageSelectListener(this, holder);
        holder.radio.setOnClickListener(psl);
        // The price shown is the ssid after its first four characters, so the ssid must be at
        // least four characters long.
        String value = owner.packageList.get(position).getSsid().substring(4);
        holder.priceView.setText(value);
        if(owner.packageList.get(position).getPassword().equalsIgnoreCase("NA")){
            holder.usageView.setText(""+owner.packageList.get(position).getPassword());
        }else {
            holder.usageView.setText(""+owner.packageList.get(position).getPassword());
        }
        // The first twelve characters of the gateway field are shown as the date, so that field
        // must hold at least twelve.
        holder.dateView.setText(""+owner.packageList.get(position).getGateway().substring(0,12));
        // Only the row whose position equals counter is checked, and every other bound row is
        // cleared.
        holder.radio.setChecked(position == owner.counter);
    }
    @Override
    public int getItemCount() {
        int size = 0;
        if(owner.packageList.size() > 0){
            size = owner.packageList.size();
        }else {
            size = 0;
        }
        return size;
    }
}
