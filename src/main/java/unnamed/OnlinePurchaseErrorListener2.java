package unnamed;

import android.app.ProgressDialog;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

/**
 * Closes the progress dialog if it is still showing and prints the error. The user sees no
 * message.
 */
public class OnlinePurchaseErrorListener2 implements ErrorListener {
    final BuyPlansFragment fragment;
    private final ProgressDialog progressDialog;

    public OnlinePurchaseErrorListener2(BuyPlansFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onError(RequestError error) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        error.printStackTrace();
    }
}
