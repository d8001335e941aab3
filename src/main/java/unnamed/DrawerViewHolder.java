/*
 * Holds one drawer row's title view and sizes the row from MainActivity's static screen dimensions
 * once, when the holder is built.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.R;

public class DrawerViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    LinearLayout container;

    public DrawerViewHolder(View itemView) {
        super(itemView);
        // The row layout must contain a LinearLayout with id drawer_ll for setLayoutParams below
        // to have a target.
        container = (LinearLayout) itemView.findViewById(R.id.drawer_ll);
        // the drawer row spans half of the screen width
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        (int) ((MainActivity.screenWidth * 0.5)),
                        ViewGroup.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(params);
        titleView = (TextView) itemView.findViewById(R.id.drawer_item_text);
        // The title height is 7% of screen height; a 1920-pixel screen gives 1920 * 0.07 = 134.4,
        // which the cast truncates to 134 pixels.
        LinearLayout.LayoutParams params1 =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (MainActivity.screenHeight*0.07));
        titleView.setLayoutParams(params1);

    }
}
