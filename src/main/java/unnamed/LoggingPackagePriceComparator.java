/*
 * Each comparison reads packageA first and prints its raw price and parsed value before touching
 * packageB, whose value is never printed. A missing key on either side leaves that side at 0.
 */
package unnamed;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Same ordering as ConnectionPackagePriceComparator, ascending by the number after the first space in
 * "PackagePrice", with values printed to standard output.
 */
class LoggingPackagePriceComparator implements Comparator {
    final ConnectionFragment owner;

    LoggingPackagePriceComparator(ConnectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Both elements must be JSONObject instances, or the cast fails.
        return comparePackagePriceLogged((JSONObject) lhs, (JSONObject) rhs);
    }

    /** Compare packages by price with debugging print statements */
    public int comparePackagePriceLogged(JSONObject packageA, JSONObject packageB)
    {
        String ValueA = new String();
        String ValueB = new String();
        float intValueA = 0;
        float intValueB = 0;
        try {
            ValueA = (String) packageA.get("PackagePrice");
            System.out.println("ValueA" + ValueA);
            String[] parts = ValueA.split(" ");
            // For "ab 12.5" the second token "12.5" becomes 12.5.
            intValueA = Float.parseFloat(parts[1]);

            try {
                // Despite its label, this prints A's parsed value, before B is read.
                System.out.println("intValue" + intValueA);
                ValueB = (String) packageB.get("PackagePrice");
                String[] parts1 = ValueB.split(" ");
                intValueB = Float.parseFloat(parts1[1]);

            } catch (JSONException e1) {
                return (intValueA < intValueB) ? -10 : ((intValueA == intValueB) ? 0 : 10);
            }

            // With A at 12.5 and B at 7 the result is 10, placing A after B.
            return (intValueA < intValueB) ? -10 : ((intValueA == intValueB) ? 0 : 10);

        } catch (JSONException e) {
            try {
                ValueB = (String) packageB.get("PackagePrice");
                String[] parts1 = ValueB.split(" ");
                intValueB = Float.parseFloat(parts1[1]);
            } catch (JSONException e1) {
                // packageB has no price either; both sides stay at 0
            }
            // Reached when A has no price key: A stays 0, so a B priced above 0 gives -10 and A
            // sorts first.
            return (intValueA < intValueB) ? -10 : ((intValueA == intValueB) ? 0 : 10);
        }
    }
}
