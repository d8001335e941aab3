/*
 * Stand-in for an in-app purchase library's logger (see TransactionProcessor).
 */
package unnamed;

import android.util.Log;

public class ErrorLogger {

    public static void log(String message) {
        Log.e("Billing", message);
    }
}
