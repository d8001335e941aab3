/*
 * Plain holder for an action and package name, with a transaction id set at construction that can
 * be reassigned later.
 */
package unnamed;

import android.support.annotation.Keep;

/**
 * Keep stops shrinking tools from removing or renaming this class and its fields.
 */
@Keep
public final class PendingTransaction {
    public long transactionId;
    public final String action;
    public final String packageName;

    public PendingTransaction(String action, String packageName) {
        // -1 is the id used when none is supplied.
        this(-1, action, packageName);
    }

    public PendingTransaction(long transactionId, String action, String packageName) {
        this.transactionId = transactionId;
        this.action = action;
        this.packageName = packageName;
    }
}
