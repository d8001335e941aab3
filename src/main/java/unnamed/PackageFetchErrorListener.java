package unnamed;

import android.util.Log;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

/**
 * Error handler that only logs. The user sees no message and the screen stays as it is.
 */
public class PackageFetchErrorListener implements ErrorListener {
    final BuyPlansFragment fragment;

    public PackageFetchErrorListener(BuyPlansFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called on error received.
     *
     * @param error error.
     */
    @Override
    public void onError(RequestError error) {
        Log.d("BuyPlansFragmentTab", "error get packages " + error.errorCode + " \ncause " + error.getCause());
        error.printStackTrace();
    }
}
