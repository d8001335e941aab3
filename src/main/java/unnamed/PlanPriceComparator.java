/*
 * Orders JSON plan objects by the number in their "PackagePrice" string, taken as the second
 * space-separated token; "A 20" parses to 20.0 and sorts before "A 50". Results are -10, 0 or 10.
 */
package unnamed;

import com.RENDANIA.WifiHotspotApp.fragments.PurchasedPlansFragment;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

public class PlanPriceComparator implements Comparator {
    final PurchasedPlansFragment fragment;

    public PlanPriceComparator(PurchasedPlansFragment purchasedPlansFragment) {
       fragment=purchasedPlansFragment;
    }

    @Override
    public int compare(Object firstPlan,Object secondPlan){
        return comparePrices((JSONObject)firstPlan, (JSONObject)secondPlan);
    }public int comparePrices(JSONObject one, JSONObject two) {

        float twoprice = 0;

        String priceHolder = new String();
        String priceH = new String();

        float oneprice = 0;

        try {
            priceHolder = (String) one.get("PackagePrice");
            // Token index 1 must exist and be numeric. Only JSONException is caught here, so a
            // missing token or a bad number escapes as an unchecked exception.
            oneprice = Float.parseFloat((priceHolder.split(" "))[1]);
        } catch (JSONException e) {
            // Both prices are still 0 at this point, so a first plan without PackagePrice always
            // compares as 0.
            if (oneprice < twoprice) {
                return -10;
            } else if (oneprice == twoprice) {
                return 0;
            } else {
                return 10;
            }

        }

        try {
            priceH = (String) two.get("PackagePrice");
            twoprice = Float.parseFloat((priceH.split(" "))[1]);
        } catch (JSONException e) {
            // A second plan without PackagePrice compares equal to any first plan.
            return 0;
        }
        if (oneprice < twoprice) {
            return -10;
        } else if (oneprice == twoprice) {
            return 0;
        } else {
            return 10;
        }

    }


}
