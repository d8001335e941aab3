package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

import org.json.JSONObject;

/**
 * A plain JsonRequest that also keeps the fragment reference; it adds no behaviour.
 */
public class OnlinePurchaseRequest2 extends JsonRequest {
    final BuyPlansFragment fragment;

    public OnlinePurchaseRequest2(BuyPlansFragment fragment, int method, String url, JSONObject jsonRequest,
                             ResponseListener listener, ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.fragment = fragment;
    }
}
