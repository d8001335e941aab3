/*
 * Builds a Volley JSON request: the method, URL, body and both callbacks pass unchanged to
 * JsonObjectRequest.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

/**
 * A plain JsonRequest that also keeps the fragment reference; it adds no behaviour.
 */
public class BuyPlansOnlinePurchaseRequest extends JsonObjectRequest {
    /**
     * Set only after super returns, so it is still null while the JsonObjectRequest constructor
     * runs.
     */
    final BuyPlansFragment fragment;

    public BuyPlansOnlinePurchaseRequest(BuyPlansFragment fragment, int method, String url, JSONObject jsonRequest,
                             Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.fragment = fragment;
    }
}
