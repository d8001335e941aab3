/*
 * Builds each page on demand by inflating the how-to layout, labelling it with the step string and
 * its number, and adding it to the pager's container; destroyItem removes that same view.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.RENDANIA.WifiHotspotApp.HowtouseActivity;
import com.RENDANIA.WifiHotspotApp.R;

/**
 * The seven how-to pages, one for each instruction; without pictures each shows its step.
 */
public class HowtousePagerAdapter extends PagerAdapter {
    final HowtouseActivity activity;

    public HowtousePagerAdapter(HowtouseActivity activity, int[] pictures) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The page count is fixed and does not depend on any array passed in.
        return 7;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(activity).inflate(R.layout.howtouse, container, false);
        TextView step = (TextView) page.findViewById(R.id.howtouse_page);
        // The number is one-based: position 0 shows step 1, and position 6 shows step 7.
        step.setText(activity.getString(R.string.howtouse_step) + " " + (position + 1));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated page as its key, so an identity check matches a
        // view to its page.
        return view == object;
    }
}
