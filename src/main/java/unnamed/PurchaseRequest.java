package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.PurchasedPlansFragment;

import org.json.JSONObject;

/**
 * Adds no behaviour to JsonRequest. It only keeps the issuing fragment.
 */
public class PurchaseRequest extends JsonRequest {

    final PurchasedPlansFragment fragment;

    public PurchaseRequest(PurchasedPlansFragment purchasedPlansFragment, int method, String url, JSONObject body, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
        fragment=purchasedPlansFragment;
    }
}
