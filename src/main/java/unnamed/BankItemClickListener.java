/*
 * Handles a tap on a bank list row by building form fields for the chosen PaymentRedirectItem and
 * then opening the next screen. Item code and bank id come from the item, unless the BankList
 * flags an override. With an override, a pipe-separated field of the BankList message wins unless
 * it sanitizes to "NA". With the network up, a "CCP" type opens CreditCardView with card-brand
 * flags and item data, and any other type opens PaymentWebView with the form fields and URL.
 * Either way the BankList then finishes; without a network only an error is shown.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.billdesk.sdk.BankList;
import com.billdesk.sdk.CreditCardView;
import com.billdesk.sdk.PaymentWebView;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BankItemClickListener implements AdapterView.OnItemClickListener
{
    private BankList bankList;
    
    public BankItemClickListener(final BankList bankList) {
        super();
        this.bankList = bankList;
    }
    
    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int position, final long id) {
        // The row position indexes the BankList item list directly, so that list must be the one
        // backing the adapter, in the same order.
        final PaymentRedirectItem paymentRedirectItem = (PaymentRedirectItem) BankList.getItems(this.bankList).get(position);
        final HashMap<String, String> paymentDetail = new HashMap<String, String>();
        paymentDetail.put("msg", BankList.getMessage(this.bankList));
        // The override flag is compared as the exact string "true"; any other value, including
        // "TRUE", keeps the item's own code.
        if (BankList.isItemCodeOverridden(this.bankList).equals("true")) {
            // This reads field 8 (zero-based) of the pipe-split message, so a message with fewer
            // than nine fields makes this index throw. If that field sanitizes to "NA", the item's
            // own code is used instead.
            final String itemCodeOverride = BankList.getMessage(this.bankList).split("\\|")[8];
            if (BillDeskUtils.sanitize(itemCodeOverride).equals("NA")) {
                paymentDetail.put("txtItemCode", paymentRedirectItem.getItemCode());
            }
            else {
                paymentDetail.put("txtItemCode", itemCodeOverride);
            }
        }
        else {
            paymentDetail.put("txtItemCode", paymentRedirectItem.getItemCode());
        }
        if (BankList.isBankIdOverridden(this.bankList).equals("true")) {
            // The same rule as the item code, using field 4: for a message whose fifth field is
            // "NA", the item's bank id is sent.
            final String bankIdOverride = BankList.getMessage(this.bankList).split("\\|")[4];
            if (BillDeskUtils.sanitize(bankIdOverride).equals("NA")) {
            	paymentDetail.put("txtBankID", paymentRedirectItem.getBankId());
            }
            else {
            	paymentDetail.put("txtBankID", bankIdOverride);
            }
        }
        else {
            paymentDetail.put("txtBankID", paymentRedirectItem.getBankId());
        }
        paymentDetail.put("hidOperation", paymentRedirectItem.getOperation());
        paymentDetail.put("hidRequestId", paymentRedirectItem.getRequestId());
        BankList.logDebug(this.bankList);
        new StringBuilder("Billdesk Redirect type[").append(paymentRedirectItem.getType()).append("]");
        // Checked before any intent is built, so nothing is launched while offline.
        if (BillDeskUtils.isNetworkAvailable(this.bankList)) {
            if (paymentRedirectItem.getType().equalsIgnoreCase("CCP")) {
                final Intent intent = new Intent(this.bankList, CreditCardView.class);
                try {
                    // Each array entry is expected to be an object keyed by its own index. For
                    // example, [{"0":"visa"},{"1":"amex"}] sets hasvisa and hasamex to "1"; names
                    // that match no brand set nothing.
                    JSONArray payOptions = new JSONArray(paymentRedirectItem.getPayOptionsJson());
                    BankList.logDebug(this.bankList);
                    new StringBuilder("BillDesk back payOptions.length [").append(payOptions.length()).append("]");
                    int i = 0;

                    while (i<payOptions.length()){

                        final JSONObject jsonObject = (JSONObject)payOptions.get(i);
                        if (jsonObject.getString(String.valueOf(i)).equalsIgnoreCase("visa")) {
                            intent.putExtra("hasvisa", "1");
                        }
                        else if (jsonObject.getString(String.valueOf(i)).equalsIgnoreCase("mastercard")) {
                            intent.putExtra("hasmaster", "1");
                        }
                        else if (jsonObject.getString(String.valueOf(i)).equalsIgnoreCase("maestro19")) {
                            intent.putExtra("hasmaestro19", "1");
                        }
                        else if (jsonObject.getString(String.valueOf(i)).equalsIgnoreCase("maestro16")) {
                            intent.putExtra("hasmaestro16", "1");
                        }
                        else if (jsonObject.getString(String.valueOf(i)).equalsIgnoreCase("amex")) {
                            intent.putExtra("hasamex", "1");
                        }

                        BankList.logDebug(this.bankList);
                        new StringBuilder("BillDesk Card Type is").append(jsonObject.getString(String.valueOf(i)));
                        ++i;
                    }
                }
                catch (JSONException ex) {
                    ex.printStackTrace();
                }

                intent.putExtra("bankId", paymentRedirectItem.getBankId());
                intent.putExtra("itemCode", paymentRedirectItem.getItemCode());
                intent.putExtra("url", paymentRedirectItem.getUrl());
                intent.putExtra("isdebit", "true");
                intent.putExtra("override_bank_id", BankList.isBankIdOverridden(this.bankList));
                intent.putExtra("override_item_code", BankList.isItemCodeOverridden(this.bankList));
                // Only the card path adds the token to the form fields.
                paymentDetail.put("token", BankList.getTokenMap(this.bankList).get("token").toString());
                intent.putExtra("paymentDetail", paymentDetail);
                this.bankList.startActivity(intent);
                // Finishing removes the bank list from the back stack, so going back from the next
                // screen does not return to this list.
                this.bankList.finish();
                return;
            }
            // Any type other than "CCP" (compared ignoring case) lands here.
            final Intent intent = new Intent(this.bankList, PaymentWebView.class);
            intent.putExtra("paymentDetail", paymentDetail);
            intent.putExtra("url", paymentRedirectItem.getUrl());
            this.bankList.startActivity(intent);
            this.bankList.finish();
        }
        else {
            // When offline, the ERR11 message is shown and the list stays open.
            BillDeskUtils.showError(BillDeskUtils.getMessage("ERR11", this.bankList.getApplicationContext()), this.bankList, false);
        }
    }
}
