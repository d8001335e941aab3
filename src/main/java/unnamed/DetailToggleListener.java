/*
 * Click handler that flips one row's detail panel between shown and gone and swaps the arrow image
 * to match.
 */
package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.R;

class DetailToggleListener implements View.OnClickListener {
    final PlanViewHolder holder;

    DetailToggleListener(PlanViewHolder holder){
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Any visibility other than VISIBLE, including INVISIBLE, counts as collapsed, so the
        // click expands it.
        if(this.holder.expandedPanel.getVisibility()==View.VISIBLE) {
            this.holder.expandedPanel.setVisibility(View.GONE);
            this.holder.expandIcon.setImageResource(R.drawable.down_arrow);
        }
        else {
            this.holder.expandedPanel.setVisibility(View.VISIBLE);
            this.holder.expandIcon.setImageResource(R.drawable.up_arrow);
        }
    }
}
