/*
 * Stand-in for Google Maps' GoogleMap (under its shrunk name): Maps is a renderer no registry
 * serves. It draws nothing; it keeps the markers, the camera and the listeners in memory and calls
 * the listeners as the map does: camera changes and finished animations are reported on the main
 * thread after the call (an animation's end after its duration), and a shown info window is the adapter's view in the map fragment's frame,
 * whose tap goes to the info-window click listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class caw {
    private final cbr fragment;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final cbv uiSettings = new cbv();
    final List<cgb> markers = new ArrayList<cgb>();
    cfv camera = new cfv(new cfz(0, 0), 2);
    boolean myLocation;
    int mapType = 1;
    private cbd infoWindowClick;
    private cbc cameraChange;
    private cbb infoWindowAdapter;
    private View infoWindow;

    caw(cbr fragment) {
        this.fragment = fragment;
    }

    /** clear: removes every marker. */
    public void b() {
        for (cgb marker : new ArrayList<cgb>(markers)) {
            marker.a();
        }
    }

    /** getUiSettings. */
    public cbv c() {
        return uiSettings;
    }

    /** setMyLocationEnabled. */
    public void a(boolean enabled) {
        myLocation = enabled;
    }

    /** setMapType. */
    public void a(int type) {
        mapType = type;
    }

    /** moveCamera. */
    public void a(cfv update) {
        camera = update;
        main.post(new Runnable() {
            @Override
            public void run() {
                cameraChanged();
            }
        });
    }

    /** animateCamera(update, durationMs, callback): the camera lands; the animation ends after durationMs. */
    public void a(cfv update, int durationMs, final cba callback) {
        a(update);
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.a();
                }
            }
        }, durationMs);
    }

    private void cameraChanged() {
        if (cameraChange != null) {
            cameraChange.a(camera);
        }
    }

    /** setOnInfoWindowClickListener. */
    public void a(cbd listener) {
        infoWindowClick = listener;
    }

    /** setOnCameraChangeListener. */
    public void a(cbc listener) {
        cameraChange = listener;
    }

    /** setInfoWindowAdapter. */
    public void a(cbb adapter) {
        infoWindowAdapter = adapter;
    }

    /** addMarker. */
    public cgb a(cgc options) {
        cgb marker = new cgb(this, options.position, options.icon);
        markers.add(marker);
        return marker;
    }

    void remove(cgb marker) {
        markers.remove(marker);
        if (infoWindow != null && infoWindow.getTag() == marker) {
            hideInfoWindow();
        }
    }

    void showInfoWindow(final cgb marker) {
        hideInfoWindow();
        if (infoWindowAdapter == null || fragment.getView() == null) {
            return;
        }
        View window = infoWindowAdapter.a(marker);
        if (window == null) {
            window = infoWindowAdapter.b(marker);
        }
        if (window == null) {
            return;
        }
        if (window.getParent() != null) {
            ((ViewGroup) window.getParent()).removeView(window);
        }
        window.setTag(marker);
        window.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoWindowClick != null) {
                    infoWindowClick.a(marker);
                }
            }
        });
        ((ViewGroup) fragment.getView()).addView(window);
        infoWindow = window;
    }

    private void hideInfoWindow() {
        if (infoWindow != null && infoWindow.getParent() != null) {
            ((ViewGroup) infoWindow.getParent()).removeView(infoWindow);
        }
        infoWindow = null;
    }
}
