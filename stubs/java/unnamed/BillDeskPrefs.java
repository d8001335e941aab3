/*
 * Stand-in for the payment SDK's stored settings (see com.billdesk.sdk.PaymentOptions): the
 * gateway URLs it keeps between payments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class BillDeskPrefs {
    private final SharedPreferences prefs;

    public BillDeskPrefs(Context context) {
        prefs = context.getSharedPreferences("payment_sdk", Context.MODE_PRIVATE);
    }

    public String getString(String key, String fallback) {
        return prefs.getString(key, fallback);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
