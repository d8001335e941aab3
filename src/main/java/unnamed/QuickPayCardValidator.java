/*
 * Click handler that checks the text in the field from QuickPayView.b before going on. It reads
 * "cardnetwork" from the "quick_pay_list" entry at index QuickPayView.c in AppConfig.configJson.
 * If the text is non-empty and long enough for that network, it dismisses the dialog from
 * QuickPayView.d and calls QuickPayView.e. Otherwise it shows error ERR21.
 */
package unnamed;

import android.view.View;

import com.billdesk.sdk.QuickPayView;

import org.json.JSONException;
import org.json.JSONObject;

public final class QuickPayCardValidator implements View.OnClickListener
{
    private QuickPayView quickPayView;
    
    public QuickPayCardValidator(final QuickPayView quickPayView) {
        this.quickPayView = quickPayView;
    }
    
    @Override
    public final void onClick(final View view) {
        if (!QuickPayView.b(this.quickPayView).getText().toString().equals("")) {
            String cardNetwork;
            try {
                // A missing key or out-of-range index throws JSONException; the network then falls
                // back to empty and the three-character minimum applies.
                cardNetwork = ((JSONObject)AppConfig.configJson.getJSONArray("quick_pay_list").get(QuickPayView.c(this.quickPayView))).get("cardnetwork").toString();
            }
            catch (JSONException ex) {
                ex.printStackTrace();
                cardNetwork = "";
            }
            // Amex entries need at least four characters, all other networks three
            if (cardNetwork.equalsIgnoreCase("amex")) {
                // The network name is compared ignoring case, so with "AMEX" the text "123" fails
                // and reaches the error below, while "1234" passes.
                if (QuickPayView.b(this.quickPayView).getText().length() >= 4) {
                    QuickPayView.d(this.quickPayView).dismiss();
                    QuickPayView.e(this.quickPayView);
                    return;
                }
            }
            else if (QuickPayView.b(this.quickPayView).getText().length() >= 3) {
                QuickPayView.d(this.quickPayView).dismiss();
                QuickPayView.e(this.quickPayView);
                return;
            }
        }
        // Reached for empty text and for text shorter than the minimum, since both passing
        // branches return early.
        BillDeskUtils.showErrorDialog(BillDeskUtils.getErrorMessage("ERR21", this.quickPayView), this.quickPayView, false);
    }
}
