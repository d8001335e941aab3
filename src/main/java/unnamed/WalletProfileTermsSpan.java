/*
 * Clickable span for the terms text on the wallet profile screen. A tap logs an analytics event
 * and opens the terms and conditions screen, and the span draws its text without underline.
 */
package unnamed;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.RENDANIA.WifiHotspotApp.MyApplication;
import com.RENDANIA.WifiHotspotApp.TermsAndCondsMrupeeActivity;
import com.RENDANIA.WifiHotspotApp.WalletProfileActivity;

public class WalletProfileTermsSpan extends ClickableSpan {

    final WalletProfileActivity activity;

    public WalletProfileTermsSpan(WalletProfileActivity walletProfileActivity) {
        super();
        this.activity = walletProfileActivity;
    }

    @Override
    public void onClick(View widget) {

        String firstName = activity.etFirstName.getText().toString();
        String lastName = activity.etLastName.getText().toString();
        String dob = activity.etDob.getText().toString();
        String mobileNumber = activity.etMobile.getText().toString();
        String retypeMPin = activity.etRetypeMpin.getText().toString();
        String mPin = activity.etMpin.getText().toString();
        MyApplication.getInstance().trackEvent("textview","textview_clicked","TnC wallet");
        // This intent carries no extras, so the terms screen gets no form fields from this path.
        Intent intent = new Intent(activity, TermsAndCondsMrupeeActivity.class);

        activity.startActivity(intent);

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the link colour and underline from the paint state; the next line then
        // turns the underline off.
        super.updateDrawState(ds);
        ds.setUnderlineText(false); // set to false to remove underline
    }
}
