/*
 * Handles a choice in the gender spinner: it styles the spinner's shown text and stores the chosen
 * option in the activity's selectedGender.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

public class WalletProfileGenderSelectListener implements AdapterView.OnItemSelectedListener {
    final WalletProfileActivity activity;

    public WalletProfileGenderSelectListener(WalletProfileActivity walletProfileActivity) {
        super();
        this.activity = walletProfileActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // grey out the placeholder entry, show real choices in the normal text colour
        if (activity.spGender != null && ((TextView) parent.getChildAt(0)) != null) {
            if (((TextView) parent.getChildAt(0)).getText().equals("Select Gender")) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#d3d3d3"));
                ((TextView) parent.getChildAt(0)).setTextSize(14.0F);
            } else {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#616161"));
                ((TextView) parent.getChildAt(0)).setTextSize(14.0F);
            }
        }
        // Runs even when styling is skipped; position indexes genderOptions, so that array must
        // match the spinner's entries in order and length.
        activity.selectedGender = activity.genderOptions[position];
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
