/*
 * Stand-in for the payment SDK's configuration holder (see com.billdesk.sdk.PaymentOptions): the
 * saved cards, the gateway's URL prefix and the last payment page asked for, for a retry.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONObject;

public class AppConfig {
    /** The SDK's configuration; "quick_pay_list" holds the saved cards. */
    public static JSONObject configJson;
    public static String baseUrl;
    public static String urlPrefix;
    /** The last payment page's details and URL, opened again by a retry. */
    public static HashMap<String, String> paymentDetail;
    public static String paymentUrl;
    public static boolean quickPayEnabled;
}
