/*
 * Row holder for a plan list that sizes every child view in code as a fraction of the screen
 * dimensions held on MainActivity, so rows scale with the device rather than with fixed layout
 * sizes. The constructor looks up each view by id, builds LinearLayout params from screenWidth and
 * screenHeight and applies them. The detail panel and bottom row start hidden, and the arrow icon
 * gets a DetailToggleListener that reads this holder's expandedPanel and expandIcon fields. These
 * package-private view fields are the state the holder shares with that listener and with any
 * other code in the package.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.MainActivity;
import com.RENDANIA.WifiHotspotApp.R;

public class PlanViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    final PlanListAdapter adapter;
    /**
     * Text views for row content; the remaining view fields are declared at the end of the class.
     */
    TextView title;
    TextView secondLabel;
    TextView thirdLabel;

    public PlanViewHolder(PlanListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // MainActivity's screen sizes must be set before any holder is built; if they are still 0,
        // every fractional size truncates to 0. Example: a 1920 px tall screen gives a row height
        // of (int)(1920*0.16) = 307.
        root = (LinearLayout) itemView.findViewById(R.id.rootWrapper);
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (MainActivity.screenHeight * 0.16));
        root.setLayoutParams(rootParams);

        titleContainer = (LinearLayout) itemView.findViewById(R.id.titleWrapper);
        // Title container is 30% of the width and 6% of the height; on a 1080 px wide screen that
        // is 324 px.
        LinearLayout.LayoutParams titleContainerParams = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth * 0.30), (int)(MainActivity.screenHeight * 0.06));
        // setGravity centres the children inside the container, while params.gravity centres the
        // container within its parent; both are needed for full centring.
        titleContainer.setGravity(Gravity.CENTER);
        titleContainerParams.gravity = Gravity.CENTER;
        titleContainer.setLayoutParams(titleContainerParams);

        icon = (ImageView) itemView.findViewById(R.id.typeIcon);
        // Icon box is 8% of the width by 6% of the height, the same height as the title container.
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth * 0.08), (int)(MainActivity.screenHeight * 0.06));
        iconParams.gravity = Gravity.CENTER;
        icon.setLayoutParams(iconParams);

        title = (TextView) itemView.findViewById(R.id.titleTxt);
        // Title wraps its text horizontally but keeps the 6% height so it lines up with the icon.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int)(MainActivity.screenHeight * 0.06));
        title.setGravity(Gravity.CENTER);
        title.setLayoutParams(titleParams);

        detailsContainer = (LinearLayout) itemView.findViewById(R.id.priceWrapper);
        // Details column is 27% of the width and fills the row height.
        LinearLayout.LayoutParams detailsContainerParams = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth * 0.27), LinearLayout.LayoutParams.MATCH_PARENT);
        detailsContainer.setGravity(Gravity.CENTER);
            detailsContainer.setLayoutParams(detailsContainerParams);

        firstLabel = (TextView) itemView.findViewById(R.id.validity);
        // Labels in the columns are 3% of the screen height each; on 1920 px that is 57 px.
        LinearLayout.LayoutParams firstLabelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int)(MainActivity.screenHeight * 0.03));
        firstLabel.setGravity(Gravity.CENTER);
        firstLabel.setLayoutParams(firstLabelParams);

        secondLabel = (TextView) itemView.findViewById(R.id.speedTxt);
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int)(MainActivity.screenHeight * 0.03));
        // Because the params object is shared, any later change to firstLabelParams resizes both
        // labels together.
        secondLabel.setGravity(Gravity.CENTER);
        // shares the first label's params
        secondLabel.setLayoutParams(firstLabelParams);

        valueContainer = (LinearLayout) itemView.findViewById(R.id.valueWrapper);
        // Value column is 30% of the width and spans the full row height.
        LinearLayout.LayoutParams valueContainerParams = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth * 0.30), LinearLayout.LayoutParams.MATCH_PARENT);
        valueContainer.setGravity(Gravity.CENTER);
        valueContainer.setLayoutParams(valueContainerParams);

        thirdLabel = (TextView) itemView.findViewById(R.id.timeTxt);
        LinearLayout.LayoutParams thirdLabelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int)(MainActivity.screenHeight * 0.03));
        thirdLabel.setGravity(Gravity.CENTER);
        thirdLabel.setLayoutParams(thirdLabelParams);

        fourthLabel = (TextView) itemView.findViewById(R.id.fourthTxt);
        LinearLayout.LayoutParams fourthLabelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int)(MainActivity.screenHeight * 0.03));
        fourthLabel.setGravity(Gravity.CENTER);
        fourthLabel.setLayoutParams(fourthLabelParams);

        expandedPanel = (LinearLayout) itemView.findViewById(R.id.expandedPanel);
        // The panel starts GONE, so the first click on the arrow goes through
        // DetailToggleListener's expand branch.
        expandedPanel.setVisibility(View.GONE);
        expandIcon = (ImageView) itemView.findViewById(R.id.rightArrow);
        // Arrow is 6% of the width by 5% of the height, centred in its parent.
        LinearLayout.LayoutParams expandIconParams = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth * 0.06), (int)(MainActivity.screenHeight * 0.05));
        expandIconParams.gravity = Gravity.CENTER;
        expandIcon.setLayoutParams(expandIconParams);
        // The listener keeps this holder and reads expandedPanel and expandIcon on each click;
        // both are assigned just above, before any click can arrive.
        expandIcon.setOnClickListener(new DetailToggleListener(this));

        expandedRow = (LinearLayout) itemView.findViewById(R.id.bottomLineWrapper);
        // DetailToggleListener changes only expandedPanel, so this row stays hidden unless other
        // code shows it.
        expandedRow.setVisibility(View.GONE);
        LinearLayout.LayoutParams expandedRowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(MainActivity.screenHeight * 0.15));
        // Indented from the left by 10% of the screen width.
        expandedRowParams.setMargins((int)(MainActivity.screenWidth * 0.1), 0, 0, 0);
        expandedRow.setLayoutParams(expandedRowParams);

        dataRow = (LinearLayout) itemView.findViewById(R.id.dataTvWrapper);
        // Data block is 60% of the width by 15% of the height, with a 1% right margin.
        LinearLayout.LayoutParams dataRowParams = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth * 0.60), (int)(MainActivity.screenHeight * 0.15));
        dataRowParams.setMargins(0, 0, (int)(MainActivity.screenWidth * 0.01), 0);
        dataRow.setLayoutParams(dataRowParams);

        firstDetail = (TextView) itemView.findViewById(R.id.dateTxt);
        // Detail lines are each 4% of the height with a 1% top margin, which spaces them evenly
        // down the data block.
        LinearLayout.LayoutParams firstDetailParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int)(MainActivity.screenHeight * 0.04));
        firstDetailParams.setMargins(0, (int)(MainActivity.screenHeight * 0.01), 0, 0);
        firstDetail.setLayoutParams(firstDetailParams);

        secondDetail = (TextView) itemView.findViewById(R.id.rechargeDateTxt);
        LinearLayout.LayoutParams SecondDetailParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int)(MainActivity.screenHeight * 0.04));
        SecondDetailParams.setMargins(0, (int)(MainActivity.screenHeight * 0.01), 0, 0);
        secondDetail.setLayoutParams(SecondDetailParams);

        hotspotText = (TextView) itemView.findViewById(R.id.hotspotText);
        LinearLayout.LayoutParams hotspotTextParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int)(MainActivity.screenHeight * 0.04));
        // The text is assigned once here at construction, so every row shows the same line unless
        // it is replaced later.
        hotspotText.setText("At Starbucks punjabi bhag");
        hotspotTextParams.setMargins(0, (int)(MainActivity.screenHeight * 0.01), 0, 0);
        hotspotText.setLayoutParams(hotspotTextParams);

        statusText = (TextView) itemView.findViewById(R.id.statusTv);
        // Status box is a fixed 20% of the width, with its text and the box itself centred
        // vertically.
        LinearLayout.LayoutParams statusTextParams = new LinearLayout.LayoutParams((int)(MainActivity.screenWidth * 0.2), (int)(MainActivity.screenHeight * 0.04));
        statusText.setGravity(Gravity.CENTER_VERTICAL);
        statusTextParams.gravity = Gravity.CENTER_VERTICAL;
        statusText.setLayoutParams(statusTextParams);

        actionButton = (Button) itemView.findViewById(R.id.reActivateBtn);
        LinearLayout.LayoutParams actionButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(MainActivity.screenHeight * 0.06));
        // Horizontal margins of 15% on each side; in a 1080 px wide parent that leaves 1080-2*162
        // = 756 px for the button.
        actionButtonParams.setMargins((int)(MainActivity.screenWidth * 0.15), (int)(MainActivity.screenHeight * 0.01), (int)(MainActivity.screenWidth * 0.15), (int)(MainActivity.screenHeight * 0.01));
        actionButton.setLayoutParams(actionButtonParams);

        // Only looked up; it keeps the layout params defined in the layout resource.
        validityText = (TextView) itemView.findViewById(R.id.validityTxt);
    }


    /**
     * Does nothing; row expansion is handled by DetailToggleListener on the arrow icon.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Package-private so DetailToggleListener can reach the panel and icon directly.
     */
    LinearLayout root, titleContainer, detailsContainer, valueContainer;
    LinearLayout  expandedRow, expandedPanel, dataRow;
    TextView firstLabel, fourthLabel;
    TextView firstDetail, secondDetail;
    TextView hotspotText, statusText;


    ImageView icon, expandIcon;
    Button actionButton;
    TextView validityText;


}
