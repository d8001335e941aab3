/*
 * Stand-in for the payment SDK's EMI choice (see com.billdesk.sdk.EmiActivity): a bank and a
 * tenure, kept on the row the user picks.
 */
package unnamed;

public class SelectionTag {
    public final String bankId;
    public final String bank;
    public final int months;

    public SelectionTag(String bankId, String bank, int months) {
        this.bankId = bankId;
        this.bank = bank;
        this.months = months;
    }
}
