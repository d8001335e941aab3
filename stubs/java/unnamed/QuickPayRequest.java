/*
 * Stand-in for the payment SDK's save-card request (see com.billdesk.sdk.QuickPayView): the SDK
 * stand-in keeps the card, masked, in its own list of saved cards instead of sending it.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickPayRequest {
    private final String url;

    public QuickPayRequest(HashMap<String, String> card, String url) {
        this.url = url;
        String number = card.get("cnumber");
        try {
            JSONObject saved = new JSONObject();
            saved.put("id", System.nanoTime());
            saved.put("cardnetwork", number.startsWith("34") || number.startsWith("37") ? "amex" : number.startsWith("4") ? "visa" : "mastercard");
            saved.put("cardno", "XXXX-XXXX-XXXX-" + number.substring(Math.max(0, number.length() - 4)));
            saved.put("name", card.get("cname2"));
            AppConfig.configJson.getJSONArray("quick_pay_list").put(saved);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "save card at " + url;
    }
}
