/*
 * Finds the views of one package row and sizes them from the screen size on MainActivity. The row
 * has a radio button, a price box with an icon, and date and data columns. Text set here is
 * placeholder only: PackageListAdapter overwrites the price, usage and date on bind. Selection
 * goes through the radio button's listener rather than onClick.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.R;

public class PackageListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    final PackageListAdapter owner;
    LinearLayout container;
    LinearLayout priceContainer;
    LinearLayout dateContainer;
    LinearLayout sizeContainer;
    TextView priceView;
    TextView usageView;
    TextView dateView;
    TextView nameView;
    TextView sizeView;
    ImageView icon;
    RadioButton radio;

    public PackageListViewHolder(PackageListAdapter adapter, View view) {
        super(view);
        owner = adapter;
        LinearLayout.LayoutParams llp;
        container = (LinearLayout)view.findViewById(R.id.container);
        // Each row spans the full width and is 10% of the screen height tall, which is 192 pixels
        // on a 1920-pixel-high screen.
        llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(MainActivity.screenHeight*0.1));
        container.setLayoutParams(llp);
        radio = (RadioButton)view.findViewById(R.id.radiobutton);
        llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp.gravity = Gravity.CENTER_VERTICAL;
        radio.setLayoutParams(llp);
        priceContainer = (LinearLayout)view.findViewById(R.id.priceContainer);
        // The price box is 20% of the width by 6% of the height, 216 by 115 on a 1080 by 1920
        // screen, with its contents centred.
        llp = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth*0.2), (int)(MainActivity.screenHeight*0.06));
        priceContainer.setGravity(Gravity.CENTER);
        llp.gravity = Gravity.CENTER;
        priceContainer.setLayoutParams(llp);

        icon = (ImageView)view.findViewById(R.id.icon);
        // Width and height come from different screen dimensions, so on that screen the icon is 64
        // by 115, not square.
        llp = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth*0.06), (int)(MainActivity.screenHeight*0.06));
        llp.gravity = Gravity.CENTER;
        icon.setLayoutParams(llp);

        priceView = (TextView)view.findViewById(R.id.price);
        // Placeholder until bindHolder sets the real price.
        priceView.setText("20");
        llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int)(MainActivity.screenHeight*0.06));
        priceView.setGravity(Gravity.CENTER);
        priceView.setLayoutParams(llp);
        dateContainer = (LinearLayout)view.findViewById(R.id.dateContainer);
        // The date column takes 27% of the width and the full row height, 291 pixels wide on a
        // 1080-wide screen.
        llp = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth*0.27), LinearLayout.LayoutParams.MATCH_PARENT);
        dateContainer.setGravity(Gravity.CENTER);
        dateContainer.setLayoutParams(llp);

        nameView = (TextView)view.findViewById(R.id.datename);
        // Each caption and value line is 3% of the screen height, 57 pixels at 1920.
        llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int)(MainActivity.screenHeight*0.03));
        nameView.setGravity(Gravity.CENTER);
        nameView.setLayoutParams(llp);

        // The date view shares the layout params of the name view
        dateView = (TextView)view.findViewById(R.id.date);
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int)(MainActivity.screenHeight*0.03));
        dateView.setGravity(Gravity.CENTER);
        dateView.setText("12-Dec-15");
        dateView.setLayoutParams(llp);

        sizeContainer = (LinearLayout)view.findViewById(R.id.sizeContainer);
        // The data column is 30% of the width, 324 pixels at 1080. Together with the price box and
        // date column it takes 77% of the width.
        llp = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth*0.3), LinearLayout.LayoutParams.MATCH_PARENT);
        sizeContainer.setGravity(Gravity.CENTER);
        sizeContainer.setLayoutParams(llp);

        sizeView = (TextView)view.findViewById(R.id.sizename);
        llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int)(MainActivity.screenHeight*0.03));
        sizeView.setGravity(Gravity.CENTER);
        sizeView.setLayoutParams(llp);

        usageView = (TextView)view.findViewById(R.id.data);
        llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int)(MainActivity.screenHeight*0.03));
        usageView.setGravity(Gravity.CENTER);
        // Placeholder until bindHolder writes the package's usage text.
        usageView.setText("111MB");
        usageView.setLayoutParams(llp);
    }

    /**
     * Empty; this holder is not registered as a click listener anywhere in this code.
     */
    @Override
    public void onClick(View v) {
    }
}
