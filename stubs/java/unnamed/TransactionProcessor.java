/*
 * Stand-in for an in-app purchase library's transaction processor (unnamed/VerifyAndDispatchTask
 * runs for it): it checks a pending purchase with the store and hands the result on. The store
 * behind it is billing: its check answers that nothing was bought.
 */
package unnamed;

import android.content.Intent;
import android.os.RemoteException;

public class TransactionProcessor {

    /** Asks the store whether a purchase went through. */
    public interface Verifier {
        boolean verify(String packageName, int code, Intent data) throws RemoteException;
    }

    /** Receives the outcome of a purchase. */
    public interface Dispatcher {
        void dispatch(TransactionResult result);
    }

    public final Verifier verifier = new Verifier() {
        @Override
        public boolean verify(String packageName, int code, Intent data) {
            return false;
        }
    };
    public final Dispatcher dispatcher;
    public final String transactionTag;

    public TransactionProcessor(String transactionTag, Dispatcher dispatcher) {
        this.transactionTag = transactionTag;
        this.dispatcher = dispatcher;
    }
}
