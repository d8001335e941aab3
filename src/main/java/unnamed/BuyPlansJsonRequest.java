package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

import org.json.JSONObject;

/**
 * Passes every argument to JsonRequest unchanged. The fragment reference is kept but not read
 * here.
 */
public class BuyPlansJsonRequest extends JsonRequest
{
    final BuyPlansFragment fragment;
    
    public BuyPlansJsonRequest(final BuyPlansFragment fragment, final int n, final String s, final JSONObject jsonObject, final ResponseListener responseListener, final ErrorListener errorListener) {
        super(n, s, jsonObject, responseListener, errorListener);
        this.fragment = fragment;
    }
}
