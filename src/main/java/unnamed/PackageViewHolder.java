/*
 * Row view holder for the plans list. It finds each row view and sizes it as a fraction of
 * MainActivity's screen size, read once at construction, so rows scale with the display rather
 * than with the layout file. Each fraction is cut to whole pixels by the int cast. Text, arrow
 * visibility and the final row height are left to PackagesAdapter.bindHolder.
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

public class PackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    final PackagesAdapter adapter;
    ImageView arrowView;
    LinearLayout centerLayout;
    LinearLayout detailsLayout;
    ImageView iconView;
    TextView priceView;
    TextView titleView;
    LinearLayout topLayout;
    TextView validityView;
    
    public PackageViewHolder(final PackagesAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.topLayout = (LinearLayout)view.findViewById(R.id.package_row);
        // Row height is 20% of the screen height, 384 px on a 1920 px screen. bindHolder sets the
        // height again for each position, using 17% for the first row.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(MainActivity.screenHeight * 0.2));
        this.topLayout.setLayoutParams(layoutParams);
        this.centerLayout = (LinearLayout)view.findViewById(R.id.package_center);
        // The centre block is 15% of the screen height, 288 px on 1920, and its children are
        // centred.
        final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(MainActivity.screenHeight * 0.15));
        this.centerLayout.setGravity(Gravity.CENTER);
        this.centerLayout.setLayoutParams(layoutParams2);
        this.iconView = (ImageView)view.findViewById(R.id.package_icon);
        // The icon box is 8% of the width by 6% of the height, 86 by 115 px on a 1080 by 1920
        // screen.
        final LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth * 0.08), (int)(MainActivity.screenHeight * 0.06));
        // The icon's left margin is 14% of the width, 151 px on a 1080 px screen.
        layoutParams3.setMargins((int)(MainActivity.screenWidth * 0.14), 0, 0, 0);
        layoutParams3.gravity = Gravity.CENTER;
        this.iconView.setLayoutParams(layoutParams3);
        this.titleView = (TextView)view.findViewById(R.id.package_title);
        // The title is 18% of the screen width (194 px on a 1080 px screen) and is centred
        // vertically on the left.
        final LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth * 0.18), (int)(MainActivity.screenHeight * 0.06));
        this.titleView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        layoutParams4.setMargins(0, 0, 0, 0);
        this.titleView.setLayoutParams(layoutParams4);
        this.detailsLayout = (LinearLayout)view.findViewById(R.id.package_details);
        // The details block fills the width, is 8% of the screen height (153 px on 1920), and is
        // left-aligned with a 4% left indent.
        final LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(MainActivity.screenHeight * 0.08));
        layoutParams5.setMargins((int)(MainActivity.screenWidth * 0.04), 0, 0, 0);
        this.detailsLayout.setGravity(Gravity.LEFT);
        this.detailsLayout.setLayoutParams(layoutParams5);
        this.priceView = (TextView)view.findViewById(R.id.package_price);
        // Price and validity wrap their content and get a 1% left margin.
        final LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.priceView.setGravity(Gravity.CENTER);
        // A 1% margin is 10 px on a 1080 px screen, because 10.8 is cut to 10.
        layoutParams6.setMargins((int)(MainActivity.screenWidth * 0.01), 0, 0, 0);
        this.priceView.setLayoutParams(layoutParams6);
        this.validityView = (TextView)view.findViewById(R.id.package_validity);
        final LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.validityView.setGravity(Gravity.CENTER);
        layoutParams7.setMargins((int)(MainActivity.screenWidth * 0.01), 0, 0, 0);
        this.validityView.setLayoutParams(layoutParams7);
        // The arrow is shown or hidden for each position in bindHolder.
        this.arrowView = (ImageView)view.findViewById(R.id.package_arrow);
    }
    
    /**
     * Does nothing. Row clicks go through the PackageClickListener that bindHolder sets on
     * topLayout.
     */
    @Override
    public void onClick(final View view) {
    }
}
