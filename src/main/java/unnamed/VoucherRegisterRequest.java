package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

import org.json.JSONObject;

/**
 * A plain JsonRequest that also keeps the fragment reference; it adds no behaviour.
 */
public class VoucherRegisterRequest extends JsonRequest {
    final BuyPlansFragment fragment;

    public VoucherRegisterRequest(BuyPlansFragment fragment, int method, String url, JSONObject jsonRequest,
                               ResponseListener listener, ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.fragment = fragment;
    }
}
