/*
 * Task that checks a pending transaction's package with the owning processor's verifier and then
 * dispatches a TransactionResult carrying the outcome. The owning processor supplies the verifier,
 * dispatcher and tag.
 */
package unnamed;

import android.content.Intent;
import android.os.RemoteException;

class VerifyAndDispatchTask implements Runnable {
    final TransactionProcessor owner;
    final PendingTransaction transaction;
    final Intent intent;

    VerifyAndDispatchTask(TransactionProcessor transactionProcessor,
                          PendingTransaction payTransaction, Intent intent) {
        this.owner = transactionProcessor;
        this.transaction = payTransaction;
        this.intent = intent;
    }

    public void run() {
        try {
            // The same intent goes to the verifier and into the result, so listeners see what was
            // checked.
            if (owner.verifier.verify(transaction.packageName, -1, intent)) {
                // Both branches build the same result and differ only in the success flag.
                owner.dispatcher.dispatch(new TransactionResult(owner.transactionTag, transaction.action, true, -1, intent, transaction));
            } else {
                owner.dispatcher.dispatch(new TransactionResult(owner.transactionTag, transaction.action, false, -1, intent, transaction));
            }
        } catch (RemoteException e) {
            // A RemoteException from verification is only logged, and no result is dispatched for
            // this transaction.
            ErrorLogger.log("Fail to verify and dispatch pending transaction");
        }
    }
}
