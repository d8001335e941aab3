package unnamed;

import com.RENDANIA.WifiHotspotApp.MainActivity;

/**
 * Hands a plan to the connection tab once the tabs are on screen.
 */
public class ConnectionResultRunnable implements Runnable {
    final MainActivity activity;
    private final String packageId;
    private final String otp;

    public ConnectionResultRunnable(MainActivity activity, String packageId, String otp) {
        this.activity = activity;
        this.packageId = packageId;
        this.otp = otp;
    }

    @Override
    public void run() {
        activity.showConnectionResult(packageId, otp);
    }
}
