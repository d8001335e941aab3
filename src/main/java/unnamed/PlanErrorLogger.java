package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.PurchasedPlansFragment;

/**
 * Only prints the error. Unlike PlanErrorListener it changes no UI.
 */
public class PlanErrorLogger implements ErrorListener {
    final PurchasedPlansFragment fragment;

    public PlanErrorLogger(PurchasedPlansFragment purchasedPlansFragment) {
        fragment=purchasedPlansFragment;
    }


    @Override
    public void onError(RequestError error) {
        error.printStackTrace();
    }
}
