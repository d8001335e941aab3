/*
 * Stand-in for the backend's plan purchase calls and for the merchant side of billing. The plans
 * on offer and the plans a number holds are ConnectCalls' (stubs/server/data/connect.json);
 * vouchers come from stubs/server/data/plans.json. billDeskSDKParameters opens a payment gateway
 * order whose text names this server's billDeskResponse as the return URL; an order is paid only
 * when the gateway (the payment SDK stand-in, which answers unpaid unless test code sets it to
 * paid) posts a paid reply there. wsRegisterOnline registers a plan only for a payment this server
 * saw succeed: such an order, or a wallet payment (WalletCalls); each payment buys one plan.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class PlanCalls {
    private final ReplacementServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Order> orders = new HashMap<>();
    private final Set<String> usedVouchers = new HashSet<>();
    private final Set<String> usedPayments = new HashSet<>();

    /** A payment gateway order: who pays how much, and what happens once it is paid. */
    private static class Order {
        String phone;
        String amount;
        Runnable whenPaid;
        String txnRef;
    }

    PlanCalls(ReplacementServer server) {
        this.server = server;
        server.on("billDeskSDKParameters", this::sdkParameters);
        server.on("billDeskResponse", this::gatewayReply);
        server.on("wsRegisterOnline", this::registerOnline);
        server.on("wsRegisterByVoucher", this::registerByVoucher);
    }

    private JsonObject data() {
        return server.data("plans");
    }

    private JsonObject catalogue() {
        return server.data("connect");
    }

    static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Amounts compared as numbers ("49" and "49.00" are the same); false for non-numbers. */
    static boolean sameAmount(String a, String b) {
        try {
            return new BigDecimal(a.trim()).compareTo(new BigDecimal(b.trim())) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** True for a number above zero. */
    static boolean positive(String amount) {
        try {
            return new BigDecimal(amount.trim()).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** "Rs. 49" gives "49". */
    private static String price(JsonObject plan) {
        String[] words = text(plan, "PackagePrice").split(" ");
        return words[words.length - 1];
    }

    /** The plan's quota as the user reads it: its volume in MB, or its minutes. */
    private static String quota(JsonObject plan) {
        String kb = text(plan, "PackageQuotaVolume");
        return kb.equals("NA") ? text(plan, "PackageQuotaTime") + " Mins" : Long.parseLong(kb) / 1024 + " MB";
    }

    private static String date(long millis) {
        return new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.US).format(new Date(millis));
    }

    private JsonObject findPackage(String id) {
        for (JsonElement item : catalogue().getAsJsonArray("plans")) {
            if (text(item.getAsJsonObject(), "PackageId").equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** Opens a gateway order; its text goes to the payment SDK. */
    synchronized String order(String phone, String amount, Runnable whenPaid) {
        String orderId = String.format(Locale.US, "HS%010d", random.nextInt(Integer.MAX_VALUE));
        Order order = new Order();
        order.phone = phone;
        order.amount = amount;
        order.whenPaid = whenPaid;
        orders.put(orderId, order);
        return text(data(), "merchantId") + "|" + orderId + "|NA|" + amount + "|NA|NA|NA|INR|NA|R|" + text(data(), "securityId")
                + "|" + phone + "|" + server.base() + "/billDeskResponse";
    }

    private JsonObject sdkParameters(JsonObject body) {
        String phone = RegistrationCalls.digits(body.get("mobileNumber"));
        String amount = text(body, "ammount");
        if (phone.length() < 10 || !positive(amount)) {
            return ReplacementServer.result("400", "Invalid payment request");
        }
        return ReplacementServer.result("200", order(phone, amount, null));
    }

    /** The gateway's reply: merchant|order id|txn ref|bank ref|amount|bank id|date|auth status|description. */
    private JsonObject gatewayReply(JsonObject body) {
        String[] reply = text(body, "msg").split("\\|");
        Runnable whenPaid = null;
        synchronized (this) {
            Order order = reply.length > 8 ? orders.get(reply[1]) : null;
            if (order == null || !sameAmount(order.amount, reply[4])) {
                return ReplacementServer.result("404", "Unknown order");
            }
            if (reply[7].equals("0300") && order.txnRef == null) {
                order.txnRef = reply[2];
                whenPaid = order.whenPaid;
            }
        }
        if (whenPaid != null) {
            whenPaid.run();
        }
        return ReplacementServer.result("200", "Success");
    }

    /** True once for a payment of this amount by this number that the gateway or the wallet made. */
    private synchronized boolean paid(String phone, String amount, String pgTxnId, String sysTxnId) {
        String key = pgTxnId + "|" + sysTxnId;
        if (usedPayments.contains(key)) {
            return false;
        }
        Order order = orders.get(sysTxnId);
        boolean paid = order != null && pgTxnId.equals(order.txnRef) && order.phone.equals(phone) && sameAmount(order.amount, amount);
        if (!paid) {
            String[] payment = server.wallet.payment(pgTxnId, sysTxnId);
            paid = payment != null && payment[0].equals(phone) && sameAmount(payment[1], amount);
        }
        if (paid) {
            usedPayments.add(key);
        }
        return paid;
    }

    /** The number now holds the plan (ConnectCalls keeps it): its OTP and when it ends. */
    private JsonObject register(String phone, JsonObject plan) {
        JsonObject held = new JsonObject();
        held.addProperty("OTP", server.connect.holdPlan(phone, text(plan, "PackageId")));
        held.addProperty("validity", date(System.currentTimeMillis() + Long.parseLong(text(plan, "PackageValidity")) * 86400000L));
        return held;
    }

    private JsonObject registerOnline(JsonObject body) {
        String phone = RegistrationCalls.digits(body.get("Phone"));
        JsonObject plan = findPackage(text(body, "PackageId"));
        if (plan == null || !text(plan, "ServiceType").equals("1")) {
            return ReplacementServer.result("405", "Unknown plan");
        }
        String amount = text(body, "PackagePrice");
        if (!sameAmount(price(plan), amount) || !paid(phone, amount, text(body, "PGTxnId"), text(body, "SysTxnId"))) {
            return ReplacementServer.result("406", "No payment was received for this plan");
        }
        JsonObject mine = register(phone, plan);
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.add("Sub.ExpiryDate", mine.get("validity"));
        reply.addProperty("QuotaVolume", quota(plan));
        reply.add("OTP", mine.get("OTP"));
        reply.add("Package.ID", plan.get("PackageId"));
        return reply;
    }

    private JsonObject registerByVoucher(JsonObject body) {
        String phone = RegistrationCalls.digits(body.get("Phone"));
        String pin = text(body, "ScratchCardPin");
        JsonObject plan = null;
        synchronized (this) {
            for (JsonElement item : data().getAsJsonArray("vouchers")) {
                if (text(item.getAsJsonObject(), "ScratchCardPin").equals(pin) && !usedVouchers.contains(pin)) {
                    plan = findPackage(text(item.getAsJsonObject(), "PackageId"));
                }
            }
            if (plan == null || phone.length() < 10) {
                return ReplacementServer.result("408", "This voucher is not valid or has been used");
            }
            usedVouchers.add(pin);
        }
        JsonObject mine = register(phone, plan);
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.add("ValidityDate", mine.get("validity"));
        reply.addProperty("QuotaVolume", quota(plan));
        reply.addProperty("Package.Price", price(plan));
        reply.add("OTP", mine.get("OTP"));
        reply.add("Package.ID", plan.get("PackageId"));
        return reply;
    }
}
