/*
 * Builds a Volley JSON object request: the method, URL, body and both listeners go unchanged to
 * JsonObjectRequest, and the AddMoneyToWallet screen that created it is kept in a field.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.AddMoneyToWallet;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public class AddMoneyRequest extends JsonObjectRequest {

    final AddMoneyToWallet wallet;
    public AddMoneyRequest(AddMoneyToWallet addMoneyToWallet, int method, String
            url, JSONObject body, Response.Listener listener, Response.ErrorListener errorListener){
        super(method,url,body,listener,errorListener);
        wallet =addMoneyToWallet;
    }
}
