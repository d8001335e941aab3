/*
 * Starts the terms screen with the typed number under "mobileno" and the checkbox state under
 * "tnctrue", then finishes the verification screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.MobileVerificationActivity;
import com.RENDANIA.WifiHotspotApp.TermsAndConditionsActivity;

/**
 * Opens the terms with the number typed so far, which the terms screen hands back.
 */
public class TermsLinkClickListener implements View.OnClickListener {
    final MobileVerificationActivity activity;

    public TermsLinkClickListener(MobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent terms = new Intent(activity, TermsAndConditionsActivity.class);
        terms.putExtra("mobileno", activity.numberField.getText().toString());
        terms.putExtra("tnctrue", activity.termsCheck.isChecked());
        activity.startActivity(terms);
        // Once this screen is finished, the two extras are the only copy of what the user had
        // typed and ticked.
        activity.finish();
    }
}
