package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Stores refreshed terms and conditions, then tells the open terms screen to reload them.
 */
class TermsResponseListener implements Response.Listener {
    private final Context context;

    TermsResponseListener(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        if (TermsListener.saveTerms(context, (JSONObject) response)) {
            AppUtils.sendTermsBroadcast(context);
        }
    }
}
