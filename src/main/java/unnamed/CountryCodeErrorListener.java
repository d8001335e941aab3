package unnamed;

import android.util.Log;

/**
 * On a network error MNC codes are not requested, unlike when a reply arrives.
 */
class CountryCodeErrorListener implements ErrorListener {

    @Override
    public void onErrorResponse(RequestError error) {
        Log.d("Utils","error from getcountryList ");
        error.printStackTrace();
    }
}
