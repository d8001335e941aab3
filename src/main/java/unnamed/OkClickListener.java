package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * The shared alert dialog's OK: dismisses it and opens the Wi-Fi settings.
 */
class OkClickListener implements View.OnClickListener {
    private final Context context;

    OkClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        AppUtils.alertDialog.dismiss();
        context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
    }
}
