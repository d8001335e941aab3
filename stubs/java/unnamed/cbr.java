/*
 * Stand-in for Google Maps' SupportMapFragment (under its shrunk name): Maps is a renderer no
 * registry serves. Its view is a plain frame that draws no map; the map it hands out (caw) keeps
 * markers, camera and listeners in memory and shows the info window in this frame.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class cbr extends Fragment {
    private final caw map = new caw(this);

    /** newInstance. */
    public static cbr a() {
        return new cbr();
    }

    /** getMap. */
    public caw c() {
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
