/*
 * Stand-in for the payment SDK's bank list entry (see com.billdesk.sdk.BankList): where a bank's
 * payment goes and with which codes.
 */
package unnamed;

public class PaymentRedirectItem {
    private final String label;
    private final String type;
    private final String bankId;
    private final String itemCode;
    private final String url;
    private final String payOptionsJson;

    public PaymentRedirectItem(String label, String type, String bankId, String itemCode, String url, String payOptionsJson) {
        this.label = label;
        this.type = type;
        this.bankId = bankId;
        this.itemCode = itemCode;
        this.url = url;
        this.payOptionsJson = payOptionsJson;
    }

    public String getType() {
        return type;
    }

    public String getBankId() {
        return bankId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getOperation() {
        return "ME100";
    }

    public String getRequestId() {
        return type.equalsIgnoreCase("CCP") ? "PGIME1000" : "PGINB1000";
    }

    public String getUrl() {
        return url;
    }

    public String getPayOptionsJson() {
        return payOptionsJson;
    }

    @Override
    public String toString() {
        return label;
    }
}
