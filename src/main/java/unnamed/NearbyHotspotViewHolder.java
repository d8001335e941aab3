/*
 * Holds the views of one nearby-hotspot row and sizes them as fractions of the screen size stored
 * on MainActivity, so rows scale with the device. A click listener on the whole row sends taps to
 * the hotspot-selection path; the holder's own onClick stays empty.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.R;

public class NearbyHotspotViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    final NearbyHotspotAdapter owner;
    TextView nameView;
    TextView distanceView;
    TextView hiddenView;
    TextView subtitleView;
    ImageView iconView;
    ImageView dividerView;
    public NearbyHotspotViewHolder(NearbyHotspotAdapter adapter, View view) {
        super(view);
        owner = adapter;
        LinearLayout.LayoutParams llp;
        nameView = (TextView) view.findViewById(R.id.view_name);
        subtitleView = (TextView) view.findViewById(R.id.view_ssid);
        distanceView = (TextView) view.findViewById(R.id.view_signal);
        hiddenView = (TextView) view.findViewById(R.id.view_security);
        // The security text view is hidden from the start, and nothing here shows it again.
        hiddenView.setVisibility(View.GONE);
        iconView = (ImageView) view.findViewById(R.id.view_thumb);
        dividerView = (ImageView) view.findViewById(R.id.colorimg);
        // On a 1080 by 1920 screen the icon is 270 by 192 pixels, the name and subtitle are 648
        // wide, and the name's top padding is 19.
        llp= new LinearLayout.LayoutParams((int)(MainActivity.screenWidth *0.25), (int)(MainActivity.screenHeight *0.1));
        llp.gravity=Gravity.CENTER_VERTICAL;
        iconView.setLayoutParams(llp);
        llp= new LinearLayout.LayoutParams((int)(MainActivity.screenWidth *0.6), LinearLayout.LayoutParams.WRAP_CONTENT);
        nameView.setPadding(0,(int)(MainActivity.screenHeight* 0.01),0,0);
        nameView.setLayoutParams(llp);
        llp= new LinearLayout.LayoutParams((int)(MainActivity.screenWidth *0.6), LinearLayout.LayoutParams.WRAP_CONTENT);
        subtitleView.setPadding(0,0,0,0);
        subtitleView.setLayoutParams(llp);
        // The hidden view gets 40% of the width by 5% of the height, 432 by 96 on that screen,
        // plus 2% bottom padding.
        llp= new LinearLayout.LayoutParams((int)(MainActivity.screenWidth *0.4), (int)(MainActivity.screenHeight *0.05));
        hiddenView.setPadding(0,0,0,(int)(MainActivity.screenHeight* 0.02));
        hiddenView.setLayoutParams(llp);
        llp= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp.setMargins(0, 0, 0, 0);
        dividerView.setLayoutParams(llp);

        // A tap anywhere on the row goes to HotspotItemClickListener, not to onClick below.
        view.setOnClickListener(new HotspotItemClickListener(this));
    }

    @Override
    public void onClick(View v) {
    }
}
