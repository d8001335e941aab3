/*
 * Keeps the dialog and a context at construction, and acts on both on each click.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * The location prompt's OK: dismisses it and opens the location settings.
 */
class LocationDialogOkListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Context context;

    LocationDialogOkListener(Dialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The settings screen is launched through the context given at construction, not through
        // the clicked view's.
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
