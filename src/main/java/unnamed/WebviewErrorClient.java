/*
 * WebViewClient for the web view screen that shows each load error's description as a short toast.
 * It overrides the older four-argument onReceivedError, which is why the deprecation warning is
 * suppressed.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.RENDANIA.WifiHotspotApp.WebviewActivity;

public class WebviewErrorClient extends WebViewClient {
    private final Activity activity;
    final WebviewActivity webviewActivity;

    public WebviewErrorClient(WebviewActivity webviewActivity, Activity activity) {
        super();
        this.webviewActivity = webviewActivity;
        this.activity = activity;
    }
    /**
     * The toast uses the separately passed Activity as its context, not webviewActivity.
     */
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView view, int errorCode,String description, String failingUrl) {

        Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();

    }
}
