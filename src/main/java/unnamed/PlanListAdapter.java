/*
 * Feeds HotspotInfo entries from a raw list into RecyclerView rows inflated from the
 * connectiondetails layout. Each bind fills the row's text from the entry's fields and attaches a
 * PlanConnectClickListener holding this adapter, the row position and the price text. The click
 * handler then reads the same list back through the adapter. The adapter stores the list reference
 * it is given.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.RENDANIA.WifiHotspotApp.R;
import com.RENDANIA.WifiHotspotApp.fragments.PurchasedPlansFragment;

import java.util.ArrayList;

public class PlanListAdapter extends RecyclerView.Adapter {
    final PurchasedPlansFragment fragment;

    /**
     * Holds HotspotInfo objects. PlanConnectClickListener reads this list directly, so any change
     * to it affects what a later click uses.
     */
    ArrayList plans;


    public PlanListAdapter(PurchasedPlansFragment purchasedPlansFragment, ArrayList planList) {
        super();
        fragment=purchasedPlansFragment;
        plans =planList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
        return createHolder(parent,viewtype);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        bindHolder((PlanViewHolder) viewholder,position);
    }

    public PlanViewHolder createHolder(ViewGroup viewGroup, int i){
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.connectiondetails, viewGroup, false);

        return new PlanViewHolder(this, view);
    }
    public void bindHolder(PlanViewHolder viewHolder, final int position){

        // Drops the first four characters of the ssid, so the ssid must have at least four. For
        // example, a 9-character value leaves its last 5.
        String packPrice = ((HotspotInfo) plans.get(position)).getSsid().substring(4);

        viewHolder.title.setText(packPrice);

        viewHolder.secondDetail.setText(((HotspotInfo) plans.get(position)).getPassword());
        // The gateway value must have at least 12 characters; only the first 12 are shown, both
        // here and in statusText.
        viewHolder.secondLabel.setText(((HotspotInfo) plans.get(position)).getGateway().substring(0,12));

        viewHolder.statusText.setText(((HotspotInfo) plans.get(position)).getGateway().substring(0,12));

        if(((HotspotInfo) plans.get(position)).getPassword().equalsIgnoreCase("NA")){
            viewHolder.fourthLabel.setText(""+((HotspotInfo) plans.get(position)).getPassword());
        }else{
            viewHolder.fourthLabel.setText(""+((HotspotInfo) plans.get(position)).getPassword());

        }

        // The mac value is wrapped in bold tags, and Html.fromHtml renders it as the OTP line.
        String Otp = "<b>" + ((HotspotInfo) plans.get(position)).getMac() + "</b>" + "  is your OTP to connect via WiFi Login Portal";

        viewHolder.validityText.setText(Html.fromHtml(Otp));

        // A new listener is made on every bind, so a recycled holder always carries the position
        // it was last bound to.
        viewHolder.actionButton.setOnClickListener(new PlanConnectClickListener(this,position,packPrice));
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // plans must not be null, since size() is called on it directly; an empty list gives 0.
        if (plans.size() > 0) {
            count = plans.size();
        }
        return count;

    }
}
