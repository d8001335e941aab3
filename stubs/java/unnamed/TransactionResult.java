/*
 * Stand-in for an in-app purchase library's purchase outcome (see TransactionProcessor).
 */
package unnamed;

import android.content.Intent;

public class TransactionResult {
    public final String tag;
    public final String action;
    public final boolean success;
    public final int code;
    public final Intent data;
    public final PendingTransaction transaction;

    public TransactionResult(String tag, String action, boolean success, int code, Intent data, PendingTransaction transaction) {
        this.tag = tag;
        this.action = action;
        this.success = success;
        this.code = code;
        this.data = data;
        this.transaction = transaction;
    }
}
