/*
 * Checks internet access off the main thread while a progress dialog is shown. onPreExecute shows
 * the dialog, doInBackground runs the check, and onPostExecute hides the dialog and reports the
 * result to the optional callback.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

public class WifiCheckTask extends AsyncTask<Void, Void, Boolean> {
    
    Context context;
    
    private ConnectivityCallback callback;


    public WifiCheckTask(Context ctx, ConnectivityCallback callback) {
        context = ctx;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        AppUtils.showProgressDialog(context);
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        return checkInternet(voids);
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        handleCheckResult(aBoolean);
    }

    protected Boolean checkInternet(Void... voids) {
        return AppUtils.isInternetAvailable(context);
    }

    protected void handleCheckResult(Boolean hasInternet) {
        // Called from onPostExecute on the UI thread. With a null callback, only the dialog is
        // hidden.
        super.onPostExecute(hasInternet);
        AppUtils.hideProgressDialog();
        if (callback != null) {
            callback.onResult(hasInternet);
        }
    }
}
