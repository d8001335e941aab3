/*
 * Stand-in for the wallet service, which is billing: it knows no wallet for any number and moves
 * no money.
 */
package stubserver;

import com.google.gson.JsonObject;

public class WalletCalls {

    WalletCalls(ReplacementServer server) {
        server.on("mRupeeUserDetailsAPI", this::userDetails);
        server.on("mRupeeQuickTransfer", body -> ReplacementServer.result("1112", "Wallet transfers are not available"));
    }

    private JsonObject userDetails(JsonObject body) {
        JsonObject reply = ReplacementServer.result("1110", "No wallet is registered for this number");
        reply.addProperty("quickTransferFlag", "N");
        return reply;
    }
}
