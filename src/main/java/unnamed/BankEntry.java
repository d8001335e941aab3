/*
 * Holds a bank id together with a display label. toString returns the label, so list and spinner
 * adapters that call toString show the label.
 */
package unnamed;

import com.billdesk.sdk.BankFragment;

public final class BankEntry
{
    private String bankId;
    private String label;
    
    public BankEntry(final BankFragment fragment, final String bankId, final String label) {
        super();
        this.bankId = bankId;
        this.label = label;
    }
    
    public final String getBankId() {
        return this.bankId;
    }
    
    @Override
    public final String toString() {
        return this.label;
    }
}
