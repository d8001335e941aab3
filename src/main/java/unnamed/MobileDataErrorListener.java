package unnamed;

import android.view.View;

import com.RENDANIA.WifiHotspotApp.MobileDataUsageActivity;

public class MobileDataErrorListener implements ErrorListener {
    final MobileDataUsageActivity activity;

    public MobileDataErrorListener(MobileDataUsageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(RequestError error) {
        if (activity.progressWheel != null && activity.progressWheel.isSpinning()) {
            activity.progressWheel.stopSpinning();
            activity.progressWheel.setVisibility(View.GONE);
        }
        error.printStackTrace();
    }
}
