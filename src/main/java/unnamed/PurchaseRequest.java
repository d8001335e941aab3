/*
 * Passes its method, URL, JSON body and listeners unchanged to JsonObjectRequest and stores the
 * PurchasedPlansFragment it was built for. All response handling stays with the supplied
 * listeners.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.PurchasedPlansFragment;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public class PurchaseRequest extends JsonObjectRequest {

    final PurchasedPlansFragment fragment;

    public PurchaseRequest(PurchasedPlansFragment purchasedPlansFragment, int method, String url, JSONObject body, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
        fragment=purchasedPlansFragment;
    }
}
