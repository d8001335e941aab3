/*
 * Keeps the code view in step with the spinner by looking up a code for the selected item's text.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.RENDANIA.WifiHotspotApp.MobileVerificationActivity;

/**
 * Shows the dialling code of the chosen country.
 */
public class CountrySelectListener implements AdapterView.OnItemSelectedListener {
    final MobileVerificationActivity activity;

    public CountrySelectListener(MobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The selected item is cast to String, so the adapter must hold strings or this throws
        // ClassCastException.
        activity.countryCodeView.setText(activity.userstore.getCountryCode((String) parent.getItemAtPosition(position)));
    }

    /**
     * With nothing selected, the last code stays shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
