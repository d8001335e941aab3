/*
 * Submits the card form. When the CreditCardView validates and the network is up, it gathers
 * expiry, number, card type, CVV, name and the session message into form fields and opens
 * PaymentWebView with the card view's payment URL. When quick pay is enabled and the save box is
 * ticked, it also builds a second map describing the card for saving and passes it, with a URL
 * from preferences, to QuickPayRequest. An invalid form does nothing here; a missing network shows
 * ERR11.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.billdesk.sdk.CreditCardView;
import com.billdesk.sdk.PaymentWebView;

import java.util.HashMap;

public final class CardPayClickListener implements View.OnClickListener
{
    private CreditCardView cardView;
    
    public CardPayClickListener(final CreditCardView cardView) {
        super();
        this.cardView = cardView;
    }
    
    @Override
    public final void onClick(final View view) {
        if (CreditCardView.isFormValid(cardView)) {
            if (BillDeskUtils.isNetworkAvailable(cardView)) {
                final HashMap<String, String> paymentDetail = new HashMap<String, String>();
                String text = CreditCardView.getNameField(cardView).getText().toString();
                // Type "A" takes the name from getAlternateName instead of the name field. If that
                // name sanitizes to "NA", the click ends with nothing sent or shown.
                if (CreditCardView.getCardType(cardView).equals("A")) {
                    text = CreditCardView.getAlternateName(cardView);
                    if (BillDeskUtils.sanitize(text).equals("NA")) {
                        return;
                    }
                }
                // Position 0 falls back to "12"; other positions are zero-padded, so position 3
                // gives "03".
                if (CreditCardView.getMonthSpinner(cardView).getSelectedItemPosition() == 0) {
                    paymentDetail.put("expmon", "12");
                }
                else {
                    paymentDetail.put("expmon", String.format("%02d", CreditCardView.getMonthSpinner(cardView).getSelectedItemPosition()));
                }
                // Position 0 falls back to "2080"; otherwise the selected item's own text is sent.
                if (CreditCardView.getYearSpinner(cardView).getSelectedItemPosition() == 0) {
                    paymentDetail.put("expyr", "2080");
                }
                else {
                    paymentDetail.put("expyr", "" + CreditCardView.getYearSpinner(cardView).getSelectedItem());
                }
                // Dashes inserted while typing are stripped, so "4111-1111-1111-1111" is sent as
                // "4111111111111111".
                paymentDetail.put("cnumber", CreditCardView.getCardNumberField(cardView).getText().toString().replaceAll("-", ""));
                paymentDetail.put("cardType", CreditCardView.getCardType(cardView));
                // Type "A" reads the separate amex CVV field as it is. For other types, a CVV
                // shorter than three characters is replaced by "123".
                if (CreditCardView.getCardType(cardView).equals("A")) {
                    paymentDetail.put("cvv2", CreditCardView.getAmexCvvField(cardView).getText().toString());
                }
                else if (CreditCardView.getCvvField(cardView).getText().length() < 3) {
                    paymentDetail.put("cvv2", "123");
                }
                else {
                    paymentDetail.put("cvv2", CreditCardView.getCvvField(cardView).getText().toString());
                }
                paymentDetail.put("msg", CreditCardView.getSessionParams(cardView).get("msg").toString());
                paymentDetail.put("reqid", "cc_processall");
                paymentDetail.put("txtBankID", CreditCardView.getBankId(cardView));
                paymentDetail.put("txtItemCode", CreditCardView.getItemCode(cardView));
                paymentDetail.put("hidOperation", "ME100");
                paymentDetail.put("hidRequestId", "PGIME1000");
                paymentDetail.put("cname2", text);
                // Saving needs both the quick pay switch and the checked box. Its map reuses the
                // expiry already chosen above and sends the session token as msg.
                if (AppConfig.quickPayEnabled && CreditCardView.getSaveCardCheckBox(cardView).isChecked()) {
                    final HashMap<String, String> saveCardDetail = new HashMap<String, String>();
                    saveCardDetail.put("msg", CreditCardView.getSessionParams(cardView).get("token").toString());
                    saveCardDetail.put("expmon", paymentDetail.get("expmon"));
                    saveCardDetail.put("expyr", paymentDetail.get("expyr"));
                    saveCardDetail.put("cnumber", CreditCardView.getCardNumberField(cardView).getText().toString().replaceAll("-", ""));
                    saveCardDetail.put("cardType", "CC");
                    saveCardDetail.put("itemCode", CreditCardView.getItemCode(cardView));
                    saveCardDetail.put("reqid", "CS1007");
                    saveCardDetail.put("txtBankID", "NA");
                    saveCardDetail.put("cname2", CreditCardView.getNameField(cardView).getText().toString());
                    final String saveCardUrl = new BillDeskPrefs(cardView.getApplicationContext()).getString(AppConfig.urlPrefix + "addQPCard", "");
                    CreditCardView.logCardState(cardView);
                    new StringBuilder("Billdesk save url [").append(saveCardUrl).append("]");
                    // The URL is rejected if it equals "not found" (ignoring case) or sanitizes to
                    // "NA". Either case shows ERR16 as a toast, and the payment below still goes
                    // ahead.
                    if (saveCardUrl.equalsIgnoreCase("not found") || BillDeskUtils.sanitize(saveCardUrl).equals("NA")) {
                        Toast.makeText(cardView, BillDeskUtils.getMessage("ERR16", cardView.getApplicationContext()), Toast.LENGTH_LONG).show();
                    }
                    else {
                        final QuickPayRequest quickPayRequest = new QuickPayRequest(saveCardDetail, saveCardUrl);
                        CreditCardView.logCardState(cardView);
                        new StringBuilder("Don't know what this is [").append(quickPayRequest).append("]");
                    }
                }
                CreditCardView.prepareRequest(cardView);
                final Intent intent = new Intent(cardView, PaymentWebView.class);
                intent.putExtra("heading", "Credit Card");
                intent.putExtra("paymentDetail", paymentDetail);
                intent.putExtra("url", CreditCardView.getPaymentUrl(cardView));
                // The web view is started without finishing this activity, so going back returns
                // to the filled form.
                cardView.startActivity(intent);
                return;
            }
            // Reached only with a valid form but no network.
            BillDeskUtils.showError(BillDeskUtils.getMessage("ERR11", cardView), cardView, false);
        }
    }
}
