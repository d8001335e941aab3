/*
 * Stand-in for the backend's plan calls (stubs/server/data/plans.json): the plans on offer, the
 * plans each number has bought with what is left of them, vouchers and logout; and for the
 * merchant side of billing. billDeskSDKParameters opens a payment gateway order whose text names
 * this server's billDeskResponse as the return URL; an order is paid only when the gateway (the
 * payment SDK stand-in, which answers unpaid unless test code sets it to paid) posts a paid reply
 * there. wsRegisterOnline registers a plan only for a payment this server saw succeed: such an
 * order, or a wallet payment (WalletCalls); each payment buys one plan.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class PlanCalls {
    private final ReplacementServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, List<JsonObject>> bought = new HashMap<>();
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
        server.on("wsGetPackges", this::packages);
        server.on("billDeskSDKParameters", this::sdkParameters);
        server.on("billDeskResponse", this::gatewayReply);
        server.on("wsRegisterOnline", this::registerOnline);
        server.on("wsRegisterByVoucher", this::registerByVoucher);
        server.on("wsLogout", this::logout);
    }

    private JsonObject data() {
        return server.data("plans");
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

    /** "1 GB", "250 MB" in KB; -1 for "NA". */
    private static long kilobytes(String volume) {
        String[] parts = volume.split(" ");
        if (parts.length < 2) {
            return -1;
        }
        long amount = Long.parseLong(parts[0]);
        return parts[1].equalsIgnoreCase("GB") ? amount * 1024 * 1024 : parts[1].equalsIgnoreCase("MB") ? amount * 1024 : amount;
    }

    private static String date(long millis) {
        return new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.US).format(new Date(millis));
    }

    private JsonObject findPackage(String id) {
        for (JsonElement item : data().getAsJsonArray("packages")) {
            if (text(item.getAsJsonObject(), "PackageId").equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private synchronized JsonObject packages(JsonObject body) {
        String phone = RegistrationCalls.digits(body.get("Phone"));
        List<JsonObject> list = new ArrayList<>();
        if (text(body, "UserPackage").equals("Y")) {
            for (JsonObject plan : bought.getOrDefault(phone, new ArrayList<>())) {
                if (plan.get("expires").getAsLong() > System.currentTimeMillis()) {
                    JsonObject copy = plan.deepCopy();
                    copy.remove("expires");
                    copy.remove("balanceKB");
                    long balance = plan.get("balanceKB").getAsLong();
                    copy.addProperty("PackageQuotaVolumeBalance", balance < 0 ? "NA" : balance + " KB");
                    list.add(copy);
                }
            }
            if (list.isEmpty()) {
                return ReplacementServer.result("407", "No plan has been bought with this number");
            }
        } else {
            for (JsonElement item : data().getAsJsonArray("packages")) {
                list.add(item.getAsJsonObject());
            }
        }
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.addProperty("ResponseData", list.toString());
        return reply;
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

    /** Adds the plan to the number's plans: a new OTP, its full volume, valid from now. */
    private synchronized JsonObject register(String phone, JsonObject plan) {
        JsonObject mine = plan.deepCopy();
        long days = Long.parseLong(text(plan, "PackageValidity").split(" ")[0]);
        long expires = System.currentTimeMillis() + days * 24 * 60 * 60 * 1000;
        mine.addProperty("OTP", String.format(Locale.US, "%06d", random.nextInt(1000000)));
        mine.addProperty("UserPackageValidity", date(expires));
        mine.addProperty("expires", expires);
        mine.addProperty("balanceKB", kilobytes(text(plan, "PackageQuotaVolume")));
        bought.computeIfAbsent(phone, p -> new ArrayList<>()).add(mine);
        return mine;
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
        reply.add("Sub.ExpiryDate", mine.get("UserPackageValidity"));
        reply.add("QuotaVolume", plan.get("PackageQuotaVolume"));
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
                    usedVouchers.add(pin);
                }
            }
        }
        if (plan == null || phone.length() < 10) {
            return ReplacementServer.result("408", "This voucher is not valid or has been used");
        }
        JsonObject mine = register(phone, plan);
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.add("ValidityDate", mine.get("UserPackageValidity"));
        reply.add("QuotaVolume", plan.get("PackageQuotaVolume"));
        reply.addProperty("Package.Price", price(plan));
        reply.add("OTP", mine.get("OTP"));
        reply.add("Package.ID", plan.get("PackageId"));
        return reply;
    }

    /** Ends the session of the number's OTP: the free one from registration or a bought plan's. */
    private synchronized JsonObject logout(JsonObject body) {
        String phone = RegistrationCalls.digits(body.get("Phone"));
        String otp = text(body, "OTP");
        JsonObject reply = ReplacementServer.result("200", "Success");
        if (!otp.isEmpty() && otp.equals(server.registration.otpFor(phone))) {
            JsonObject free = null;
            for (JsonElement item : data().getAsJsonArray("packages")) {
                if (text(item.getAsJsonObject(), "ServiceType").equals("0")) {
                    free = item.getAsJsonObject();
                }
            }
            reply.add("RemainingQuotaTime", free.get("PackageQuotaTime"));
            reply.addProperty("RemainingQuotaVolume", String.valueOf(kilobytes(text(free, "PackageQuotaVolume"))));
            return reply;
        }
        for (JsonObject plan : bought.getOrDefault(phone, new ArrayList<>())) {
            if (text(plan, "OTP").equals(otp)) {
                long minutes = Math.max(0, (plan.get("expires").getAsLong() - System.currentTimeMillis()) / 60000);
                reply.addProperty("RemainingQuotaTime", minutes + " Mins");
                reply.addProperty("RemainingQuotaVolume", plan.get("balanceKB").getAsString());
                return reply;
            }
        }
        return ReplacementServer.result("402", "Invalid OTP");
    }
}
