/*
 * Orders package JSON objects in ascending order of the number in the second space-separated token
 * of their "PackagePrice" string. A side whose price key is missing counts as 0.
 */
package unnamed;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

class ConnectionPackagePriceComparator implements Comparator {
    final ConnectionFragment owner;

    ConnectionPackagePriceComparator(ConnectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Both elements are cast to JSONObject, so the list being sorted must hold only those.
        return comparePackagePrice((JSONObject) lhs, (JSONObject) rhs);
    }

    /** Compare packages on price */
    public int comparePackagePrice(JSONObject packageA, JSONObject packageB)
    {
        String ValueA = new String();
        String ValueB = new String();
        float intValueA = 0;
        float intValueB = 0;
        try {
            ValueA = (String) packageA.get("PackagePrice");
            String[] parts = ValueA.split(" ");
            // For "ab 49.5" the split gives ["ab", "49.5"], so index 1 parses to 49.5.
            intValueA = Float.parseFloat(parts[1]);

            try {
                ValueB = (String) packageB.get("PackagePrice");
                String[] parts1 = ValueB.split(" ");
                intValueB = Float.parseFloat(parts1[1]);

            } catch (JSONException e1) {
                return (intValueA < intValueB) ? -10 : ((intValueA == intValueB) ? 0 : 10);
            }

            // Only the sign matters to a sort: -10, 0 and 10 mean less, equal and greater, so 49.5
            // against 99 gives -10.
            return (intValueA < intValueB) ? -10 : ((intValueA == intValueB) ? 0 : 10);

        } catch (JSONException e) {
            // If A has no price key, A stays 0.
            try {
                ValueB = (String) packageB.get("PackagePrice");
                intValueB = Float.parseFloat(ValueB.split(" ")[1]);
            } catch (JSONException e1) {
                // If B has no price key either, B stays 0.
            }
            return (intValueA < intValueB) ? -10 : ((intValueA == intValueB) ? 0 : 10);
        }

    }
}
