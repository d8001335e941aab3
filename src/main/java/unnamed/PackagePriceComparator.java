/*
 * Orders package JSON objects by ascending price. The "PackagePrice" string is split on spaces and
 * its second token is parsed as a float, so "X 49.5" gives 49.5. Only the sign of the -10, 0 or 10
 * result matters when sorting.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.BuyPlansFragment;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

public class PackagePriceComparator implements Comparator
{
    final BuyPlansFragment fragment;
    
    public PackagePriceComparator(final BuyPlansFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public int compare(final Object o, final Object o2) {
        return this.comparePrice((JSONObject)o, (JSONObject)o2);
    }
    
    public int comparePrice(final JSONObject jsonObject, final JSONObject jsonObject2) {
        float price2 = 0.0f;
        new String();
        new String();
        float price1 = 0.0f;
        try {
            price1 = Float.parseFloat(((String)jsonObject.get("PackagePrice")).split(" ")[1]);
        }
        catch (JSONException ex) {
            // If the first object has no price, both prices are still 0 here, so 0 is returned and
            // the second object is never read.
            return price1 < price2 ? -10 : (price1 == price2 ? 0 : 10);
        }
        try {
            price2 = Float.parseFloat(((String)jsonObject2.get("PackagePrice")).split(" ")[1]);
        }
        catch (JSONException ex) {
            // a missing price is compared as 0
        }
        return price1 < price2 ? -10 : (price1 == price2 ? 0 : 10);
    }
}
