/*
 * Volley JSON request for the plans screen that passes every argument unchanged to
 * JsonObjectRequest and keeps only a reference to BuyPlansFragment. No request behaviour is
 * overridden.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public class BuyPlansJsonRequest extends JsonObjectRequest
{
    final BuyPlansFragment fragment;
    
    public BuyPlansJsonRequest(final BuyPlansFragment fragment, final int method, final String url, final JSONObject jsonObject, final Response.Listener responseListener, final Response.ErrorListener errorListener) {
        super(method, url, jsonObject, responseListener, errorListener);
        this.fragment = fragment;
    }
}
