/*
 * On click it closes its dialog and then opens the system location source settings screen through
 * the stored context.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

class LocationSettingsClickListener implements View.OnClickListener {
    final ConnectionFragment owner;
    private final Dialog dialog;
    private final Context context;

    LocationSettingsClickListener(ConnectionFragment owner, Dialog dialog, Context context) {
        this.owner = owner;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
